#!/usr/bin/env bash
# Android steps Maven lacks: the source copy less build/excluded.txt, the AARs unpacked (classes
# onto the class path, resources rewritten for Debian's aapt v1; android:lStar, newer than its
# API-29 framework, becomes a plain attr of the same R field name that nothing sets, as on an
# older platform), and one aapt run that makes R
# for the app, the SDK packages and every library package, plus the resource apk for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${1:-target}")
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf $T/src && mkdir -p $T/src && cp -r src/main/java/. $T/src/
awk '!/^[[:space:]]*#/ && NF {print $1}' build/excluded.txt | while read -r f; do rm -f "$T/src/$f"; done

mkdir -p $T/classes $T/aar-x
packages="garnofen.core:garnofen.theme:com.garnofen.calendarview"
res_dirs=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar); dir=$T/aar-x/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && (cd "$dir" && unzip -q -o "$aar")
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' \
        -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
      find "$dir/res" -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && (cd $T/classes && unzip -q -o "$jar")
    done
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_dirs+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done

rm -rf $T/generated-sources/aapt && mkdir -p $T/generated-sources/aapt
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I $FRAMEWORK --extra-packages "$packages" \
  -J $T/generated-sources/aapt -F $T/app.ap_

# Robolectric reads the resources from here (binary resource mode)
mkdir -p $T/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.garnofen.holidayautos\n' \
  "$T/app.ap_" "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
