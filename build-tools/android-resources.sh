#!/bin/sh
# Unpacks each AAR that Maven copied to target/aar, puts its classes in target/classes, and links
# the app's and the AARs' resources with Debian's aapt: R for the app and every library package,
# and target/resources.ap_ for Robolectric. The test AARs (target/aar-test) give only their classes,
# to target/test-classes.
set -e
target="$1"
for aar in "$target"/aar-test/*.aar; do
  [ -f "$aar" ] || continue
  dir="${aar%.aar}"
  [ -d "$dir" ] || (mkdir "$dir" && cd "$dir" && jar xf "$aar" classes.jar)
  (cd "$target/test-classes" && jar xf "$dir/classes.jar")
done
cd "$target/aar"
packages=""
resdirs=""
for aar in *.aar; do
  dir="${aar%.aar}"
  if [ ! -d "$dir" ]; then
    mkdir "$dir"
    (cd "$dir" && jar xf "../$aar")
    # This aapt is older than the AARs: ids written as <id/> and the API 31 lStar attribute.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"\s*\/>/d' {} +
    fi
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/classes" && jar xf "$target/aar/$jar")
  done
  if [ -d "$dir/res" ] && [ -n "$(ls "$dir/res")" ]; then
    resdirs="$resdirs -S $target/aar/$dir/res"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done
rm -rf "$target/classes/META-INF/versions"
cd "$target/.."
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $resdirs \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" --extra-packages "${packages#:}"
