#!/usr/bin/env bash
# Puts the unpacked AARs' classes in the build's classes folder, then compiles the app's resources
# together with the AARs' resources using Debian's aapt: R classes for ralmedex.tense and every
# library package that has resources, the resource apk, and the test_config.properties through
# which Robolectric finds them.
# Usage: android.sh <project dir> <folder of the copied .aar files> <build dir>
set -euo pipefail
base=$1; aars=$2; out=$3
res_args=(); packages=()
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  [ -d "$dir" ] || python3 -m zipfile -e "$aar" "$dir"
  [ -f "$dir/AndroidManifest.xml" ] || continue
  if [ -f "$dir/classes.jar" ] && [ ! -f "$dir/.extracted" ]; then
    python3 -m zipfile -e "$dir/classes.jar" "$out/classes" && touch "$dir/.extracted"
  fi
  # aapt v1 rejects <id name="x"/> in values files; it accepts the <item type="id"> form.
  if [ -d "$dir/res/values" ]; then
    sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' "$dir"/res/values/*.xml
  fi
  if [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
mkdir -p "$out/assets"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$out/assets
android_resource_apk=$out/resources.ap_
android_custom_package=ralmedex.tense
PROPS
