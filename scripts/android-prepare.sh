#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# copied the AARs to target/aar/{main,test}. Does what the Android Gradle plugin would:
#   1. puts each AAR's classes.jar (and libs/*.jar) into target/classes or target/test-classes,
#   2. runs aapt (Debian's, v1) over the app's res/ and all main AARs' res/ to make
#      target/android/resources.ap_ (read by Robolectric) and R classes for the app package and
#      every library package (library code reads e.g. androidx.core.R$id at run time),
#   3. compiles those R.java files into target/classes.
# Needs: aapt, android-framework-res (Debian packages), unzip.
set -euo pipefail
BASE=$1 OUT=$2 JAVAC=$3
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
WORK=$OUT/android

command -v aapt >/dev/null || { echo "aapt not found: run scripts/install-android-tools.sh" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: run scripts/install-android-tools.sh" >&2; exit 1; }

# Skip when nothing changed since the last run (target/classes still holds the AAR classes).
STAMP=$WORK/.stamp
if [ -f "$STAMP" ] && [ -d "$OUT/classes/androidx" ] && [ -z "$(find "$BASE/pom.xml" "$BASE/src/main/res" \
     "$BASE/src/main/AndroidManifest.xml" "$BASE/src/main/assets" "$OUT/aar" -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  echo "android-prepare: up to date"; exit 0
fi
# Start from empty class dirs so classes of AARs dropped from the list go too (the compile
# phases that follow refill them).
rm -rf "$WORK" "$OUT/classes" "$OUT/test-classes"
mkdir -p "$WORK/aars" "$WORK/res" "$WORK/gen" "$OUT/classes" "$OUT/test-classes"

# 1. classes
for kind in main test; do
  dest=$OUT/classes; [ $kind = test ] && dest=$OUT/test-classes
  for aar in "$OUT/aar/$kind"/*.aar; do
    name=$(basename "$aar" .aar); dir=$WORK/aars/$kind/$name
    mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
  done
done

# 2. resources: copy each main AAR's res/ and patch what aapt v1 (Android 10) can't read
res_args=() packages=()
for dir in "$WORK"/aars/main/*/; do
  name=$(basename "$dir")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ]; then
    cp -r "$dir/res" "$WORK/res/$name"
    res_args+=(-S "$WORK/res/$name")
  fi
done
# <id name="x"/> -> <item name="x" type="id"/>; android:lStar (API 31) is unknown to the API 29
# framework-res.apk: a local attr of the same styleable field name keeps R.styleable complete.
# A framework attr that a library styleable redeclares with a format (constraintlayout) loses the format.
grep -rlE '<id |android:lStar|<attr format="[^"]*" name="android:' "$WORK/res" | xargs -r sed -i -E \
  -e 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"\s*/>#<attr name="\1"/>#g' \
  -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g'

extra=$(IFS=:; echo "${packages[*]}")
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${res_args[@]}" \
  "${assets[@]}" -I "$FRAMEWORK_RES" --extra-packages "$extra" \
  -J "$WORK/gen" -F "$WORK/resources.ap_"

# 3. R classes
find "$WORK/gen" -name R.java > "$WORK/r-sources.txt"
"$JAVAC" -nowarn -encoding UTF-8 --release 17 -d "$OUT/classes" @"$WORK/r-sources.txt"
touch "$STAMP"
echo "android-prepare: $(ls "$OUT"/aar/main/*.aar | wc -l) main AARs, $(ls "$OUT"/aar/test/*.aar | wc -l) test AARs, $(wc -l < "$WORK/r-sources.txt") R classes"
