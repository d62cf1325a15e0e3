/*
 * Plain holder for two untyped values and a timestamp, with no logic.
 */
package app.wallpaper.core;

public class ValueHolder {

    public Object first;
    public Object second;
    public long timestamp;
}
