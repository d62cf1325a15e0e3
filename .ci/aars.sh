#!/usr/bin/env bash
# Unpacks each AAR that Maven copied into target/aars, puts its classes.jar into target/classes
# (so they are on the compile and test classpaths), the classes of the test-only AARs into
# target/aars/test/classes (surefire adds them), and runs aapt: R.java for the app and for
# every library package with resources, and the resource apk that Robolectric reads through
# com/android/tools/test_config.properties on the test classpath.
# Arguments: project dir, build dir, framework-res.apk, app package.
set -euo pipefail
base=$1 target=$2 framework=$3 package=$4
sources=(-S "$base/src/main/res")
packages=()
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
for aar in "$target"/aars/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$target/classes"; fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        sources+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
for aar in "$target"/aars/test/*.aar; do
    unzip -q -o -d "$target/aars/test" "$aar" classes.jar
    unzip -q -o "$target/aars/test/classes.jar" -d "$target/aars/test/classes"
done
# Some jars and AARs store files with no permission bits; unzip restores them, so they are set readable.
chmod -R u+rwX,go+rX "$target/classes" "$target/aars"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
    -M "$base/src/main/AndroidManifest.xml" "${sources[@]}" \
    -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_"
# The assets go in deflated, all of them, where aapt would store the images uncompressed: every
# asset is then read the one way that the database copy already takes.
(cd "$base/src/main" && jar -uMf "$target/resources.ap_" assets)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=$package
PROPS
