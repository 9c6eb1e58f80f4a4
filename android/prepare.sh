#!/usr/bin/env bash
# Readies the Android libraries for the Maven build: copies their aar files, unpacks each one's classes.jar,
# resources and manifest, and makes the R classes and the resources apk that Robolectric loads with Debian's
# aapt. Run once before mvn, and again when pom.xml or src/main/res changes.
set -euo pipefail
cd "$(dirname "$0")/.."
dir=.android
aar=$dir/aar
if [ ! -f "$aar/.done" ] || [ pom.xml -nt "$aar/.done" ]; then
  rm -rf "$aar"
  mvn -q -B dependency:copy@copy-aars
  for f in "$aar"/*.aar; do
    lib="${f%.aar}"
    mkdir -p "$lib"
    unzip -q -o "$f" classes.jar AndroidManifest.xml 'res/*' -d "$lib" 2>/dev/null || true
    [ -f "$lib/classes.jar" ] || (cd "$lib" && zip -q classes.jar AndroidManifest.xml)
  done
  # aapt reads ids in the older <item type="id"> form.
  grep -rlZ '<id name=' "$aar" --include='*.xml' | xargs -0 -r sed -i 's/<id name=/<item type="id" name=/g'
  # Leave out the styleables that need framework attributes newer than aapt's framework (Android 10).
  grep -rlZ 'name="android:lStar"' "$aar" --include='*.xml' | xargs -0 -r perl -0pi -e \
    's{\s*<declare-styleable name="[^"]*">(?:(?!</declare-styleable>).)*android:lStar.*?</declare-styleable>}{}gs'
  touch "$aar/.done"
fi
gen=$dir/r
rm -rf "$gen" "$dir/test-resources" && mkdir -p "$gen" "$dir/test-resources/com/android/tools"
res=()
packages=()
for lib in "$aar"/*/; do
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)")
  if [ -d "$lib/res" ]; then res+=(-S "$lib/res"); fi
done
if [ -d src/main/res ]; then res=(-S src/main/res "${res[@]}"); fi
# compose-resources reads its files from the assets, under composeResources/.
if [ -d src/main/resources/composeResources ]; then res+=(-A src/main/resources); fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$gen" -F "$dir/resources.ap_"
cat > "$dir/test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$dir/resources.ap_
android_custom_package=world.respect
PROPS
