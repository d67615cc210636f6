#!/usr/bin/env bash
# Unpacks the AARs onto the class path and links the app's and the libraries' resources with
# Debian's aapt2, writing R.java for the app and every library package, and the resource table
# and manifest paths that Robolectric reads. Called by Maven in generate-sources: $1 is target/.
set -euo pipefail
out=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
aars=$(cat "$out/aars.txt")
rdir=$out/generated-sources/r
work=$out/aar
stamp=$out/resources.stamp
sum=$( { echo "$aars"; find "$base/src/main/res" -type f -exec md5sum {} + | sort; md5sum "$base/src/main/AndroidManifest.xml"; md5sum "$0"; } | md5sum)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$sum" ] && [ -f "$out/resources.ap_" ]; then
  exit 0
fi
rm -rf "$work" "$rdir" && mkdir -p "$work" "$rdir" "$out/classes" "$out/test-classes/com/android/tools"
packages=() libs=()
IFS=: read -ra list <<< "$aars"
for aar in "${list[@]}"; do
  name=$(basename "$aar" .aar)
  dir=$work/$name
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$work/$name.zip"
    libs=("-R" "$work/$name.zip" "${libs[@]}")
  fi
done
aapt2 compile --dir "$base/src/main/res" -o "$work/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$out/resources.ap_" -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" \
  --auto-add-overlay "${libs[@]}" -R "$work/app.zip" --java "$rdir" --extra-packages "$extra"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=gmms.mathrubhumi.basic
PROPS
echo "$sum" > "$stamp"
