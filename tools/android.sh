#!/usr/bin/env bash
# Run by Maven (generate-sources), from the project's root, after the AARs are copied to target/aar.
# Unpacks each AAR, puts its classes where javac and the tests see them, and runs aapt over the app's
# resources and the AARs' resources: R for the app and each library package, and target/app.ap_,
# the resource file that Robolectric loads. $1 is the framework-res.apk to link against.
set -euo pipefail
framework=$1
out=target/aar-unpacked
rm -rf "$out" target/generated-sources/r
mkdir -p "$out" target/classes target/test-classes target/generated-sources/r
res_args=()
packages=()
for aar in target/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$out/$name
    unzip -q -o "$aar" -d "$dir"
    # androidx.test's monitor is needed by the tests alone.
    classes=target/classes
    [[ $name == monitor-* ]] && classes=target/test-classes
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
    if [ -d "$dir/res" ]; then
        # Debian's aapt reads no short <id name="x"/> form in a values file.
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
        res_args+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I "$framework" -J target/generated-sources/r --extra-packages "$extra" -F target/app.ap_
