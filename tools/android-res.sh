#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after
# dependency:build-classpath has listed every AAR in target/aars.txt.
#  1. copies each AAR's classes.jar (and libs/*.jar) into target/classes, which
#     Maven puts first on the compile and test class paths;
#  2. runs Debian's aapt over the app's res + every AAR's res, writing R.java for
#     the app package and for every library package (--extra-packages), and the
#     packaged resources (target/aapt/resources.ap_) that Robolectric loads.
set -euo pipefail
base="${1:-.}"; pkg="${2:?app package}"
cd "$base"
T=target; AARS=$T/aars; OUT=$T/aapt; GEN=$T/generated-sources/aapt
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p "$T/classes" "$OUT" "$GEN" "$AARS"

# 0. unzip each AAR listed by dependency:build-classpath (one path per line)
tr '|' '\n' < "$T/aars.txt" | sed '/^$/d' | while IFS= read -r aar; do
  d="$AARS/$(basename "$aar" .aar)"
  [ -f "$d/.done" ] && [ "$d/.done" -nt "$aar" ] || { rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"; python3 "$base/tools/fix-aar-res.py" "$d/res"; touch "$d/.done"; }
done

# 1. AAR classes onto the class path (keep META-INF/*.kotlin_module: Kotlin needs them)
cmp -s "$T/aars.txt" "$T/classes/.aars" || find "$AARS" \( -name classes.jar -o -path '*/libs/*.jar' \) -print0 | sort -z |
  while IFS= read -r -d '' j; do
    unzip -qo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*/module-info.class'
  done

cp "$T/aars.txt" "$T/classes/.aars"

# 2. resources: app first (highest priority), then every AAR that has res/
RES=(-S src/main/res); PKGS=()
while IFS= read -r m; do
  d=$(dirname "$m")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && [ "$p" != "$pkg" ] && PKGS+=("$p")
  fi
done < <(find "$AARS" -name AndroidManifest.xml | sort)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
# framework attrs newer than API 29 that library res use (android:lStar ...), ids from android-all
ANDROID_ALL="${3:?path of the android-all jar}"
python3 tools/framework-extra.py "$FRAMEWORK" "$ANDROID_ALL" "$OUT/framework-extra" src/main/res "$AARS"
aapt package -x -f -M "$OUT/framework-extra/AndroidManifest.xml" -S "$OUT/framework-extra/res" -F "$OUT/framework-extra.apk"
INCLUDES=(-I "$FRAMEWORK" -I "$OUT/framework-extra.apk")
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
cp src/main/AndroidManifest.xml "$OUT/AndroidManifest.xml"
mkdir -p "$OUT/assets"
aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES[@]}" "${ASSETS[@]}" "${INCLUDES[@]}" \
  --extra-packages "$EXTRA" -J "$GEN" -F "$OUT/resources.ap_"
echo "aapt: $(( ${#RES[@]} / 2 )) res dirs, $(echo "$EXTRA" | tr ':' '\n' | wc -l) library R packages"
