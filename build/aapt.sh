#!/usr/bin/env bash
# Maven's generate-sources step: unpacks the AARs that copy-dependencies put in target/aars, puts
# their classes on the class path, and links the app's and their resources with Debian's aapt into
# the R classes and target/app.apk, which Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=()
pkgs=""
for a in "$t"/aars/*.aar; do
    d=$t/aar/$(basename "$a" .aar)
    mkdir -p "$d"
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -d "$t/classes"; fi
    done
    if [ -d "$d/res" ]; then
        # aapt1 refuses three forms that aapt2 accepts.
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
            -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
        find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
        res+=(-S "$d/res")
    fi
    pkgs+=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1):
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -J "$t/generated-sources/r" -F "$t/app.apk" --extra-packages "${pkgs%:}"
echo "android_resource_apk=$t/app.apk" > "$t/test-classes/com/android/tools/test_config.properties"
