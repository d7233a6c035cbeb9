#!/usr/bin/env bash
# Run by the build (pom.xml, generate-sources). Unpacks the AndroidX and Play services AARs that
# Maven copied into target/aar: their classes go to target/classes, where javac and Robolectric
# find them, and their resources go with the app's to Debian's aapt, which writes R for the app and
# for each AAR's package, and the resource table (target/resources.ap_) that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
res=(); pkgs=()
[ -d src/main/res ] && res+=(-S src/main/res)
for aar in target/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"; unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -e "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d target/classes
  done
  if [ -d "$d/res" ]; then
    # aapt 1 does not know the <id> shorthand that newer AARs use.
    sed -i 's/<id name=/<item type="id" name=/g' "$d"/res/values/*.xml 2>/dev/null || true
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_
