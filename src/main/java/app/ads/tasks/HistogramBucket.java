package app.ads.tasks;

import java.util.Arrays;

/**
 * Value object: equals and hashCode cover all five fields.
 */
public final class HistogramBucket {
    public final String name;
    public final double minBound;
    public final double maxBound;
    public final double percent;
    public final int count;

    public HistogramBucket(String name, double minBound, double maxBound, double percent, int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof HistogramBucket)) {
            return false;
        }
        HistogramBucket other = (HistogramBucket) obj;
        // percent uses Double.compare, so two NaN percents count as equal and 0.0 differs from
        // -0.0. The bounds use ==.
        return common.ObjectHelper.equal(name, other.name) && maxBound == other.maxBound
                && minBound == other.minBound && count == other.count
                && Double.compare(percent, other.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{name, Double.valueOf(maxBound), Double.valueOf(minBound),
                Double.valueOf(percent), Integer.valueOf(count)});
    }

    @Override
    public final String toString() {
        common.ObjectHelper.ToStringHelper helper = new common.ObjectHelper.ToStringHelper(this);
        helper.add("name", name);
        helper.add("minBound", minBound);
        helper.add("maxBound", maxBound);
        helper.add("percent", percent);
        helper.add("count", count);
        return helper.toString();
    }
}
