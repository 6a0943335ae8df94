#!/usr/bin/env bash
# Links the app's resources with Debian's aapt, once: R for the app and for every library package, and the
# resource table (resources.ap_) that Robolectric loads, found through com/android/tools/test_config.properties.
# Usage: link-resources.sh <project root> <unpacked AARs> <target dir>
set -euo pipefail
root=$1 aars=$2 out=$3
gen=$out/generated-sources/r res=$out/aar-res cfg=$out/test-config/com/android/tools
rm -rf "$gen" "$res"
mkdir -p "$gen" "$res" "$cfg"
app=com.norrorio.checkworkattendancesystem
dirs=() pkgs=()
for d in "$aars"/*/; do
  n=$(basename "$d")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [ -n "$p" ] && [ "$p" != "$app" ] && pkgs+=("$p")
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$res/$n"
    # libraries' values use aapt2's <id name="x"/>; aapt wants <item type="id" name="x"/>
    find "$res/$n" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    dirs+=(-S "$res/$n")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -J "$gen" -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -F "$out/resources.ap_"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$app
PROPS
