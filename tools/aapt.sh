#!/usr/bin/env bash
# Compile all Android resources (app + lib module + every unpacked AAR) with aapt v1 into one
# resource apk, and write R.java for the app package, the own module packages and every AAR package.
# usage: aapt.sh <basedir> <builddir>     env: AAPT (default aapt), FRAMEWORK_RES
set -euo pipefail
BASE=$1; T=$2
AAPT=${AAPT:-aapt}
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }
OUT=$T/generated-sources/r

# unpack each AAR once into its own folder (jar is in every JDK; unzip may not be installed)
unpack() { # <aar-files dir> <dest dir>
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$f"); NEW+=("$d/res")
    fi
  done
}
NEW=()
unpack "$T/aar-files" "$T/aar"
unpack "$T/aar-test-files" "$T/aar-test"
# aapt v1 rejects some aapt2-era XML: rewrite it once, right after unpacking. The framework's attr
# names let FixRes drop what API 29's framework-res lacks (android:lStar of core >= 1.7, ...)
FW_API=${FRAMEWORK_API:-29}
FW_ATTRS=$T/framework-attrs.txt
[ -s "$FW_ATTRS" ] || "$AAPT" dump resources "$FW" | sed -n 's/.*android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$FW_ATTRS"
[ ${#NEW[@]} -eq 0 ] || java "$(dirname "$0")/FixRes.java" --fw-attrs "$FW_ATTRS" --max-api "$FW_API" "${NEW[@]}"
APK=$T/resources.ap_

# -S order = priority: app first, then its own modules, then the libraries
RES=(-S "$BASE/src/main/res")
[ -d "$BASE/stubs/res" ] && RES+=(-S "$BASE/stubs/res")
# the module packages whose code imports an R of its own, and the maker library's stand-in
PKGS=(com.prilania.newtoolphone1820 com.belsator.smalltools1820 com.vs.vtbstorage com.welnovel.filetransmission com.library.middle com.viterbi.common com.lxj.xpopup)
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && RES+=(-S "${d%/}/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # a library needs an R class if it has resources of its own or of its dependencies (non-empty R.txt)
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
done
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

# up to date? (resource apk newer than the manifest, every res file and every unpacked AAR)
if [ -f "$APK" ] && [ -d "$OUT" ] && [ "${R_MODE:-full}" = "$(cat "$T/r-mode" 2>/dev/null)" ] \
   && [ -z "$(find "$BASE/src/main/AndroidManifest.xml" "${RES[@]/#-S/}" "${ASSETS[@]/#-A/}" "$T/aar" "$0" -newer "$APK" -print -quit 2>/dev/null)" ]; then
  echo "aapt: resources up to date"; exit 0
fi
rm -rf "$OUT"; mkdir -p "$OUT"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" "${RES[@]}" "${ASSETS[@]}" \
  -J "$OUT" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -F "$APK"

# styleable entries FixRes renamed (android:x -> fixres_android_x) get their library name back as an alias
{ grep -rl "_fixres_android_" "$OUT" || true; } | xargs -r sed -i -E 's/^( *public static final int )([A-Za-z0-9_]+)_fixres_android_([A-Za-z0-9_]+) *= *([^;]+);/&\n\1\2_android_\3 = \4;/'

# R_MODE=inherit: the extra packages' R classes become stubs whose nested classes extend the app's
# (javac and the JVM resolve the inherited static fields); much less Java to compile.
if [ "${R_MODE:-full}" = inherit ]; then
  APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
  APP_R="$OUT/${APP_PKG//.//}/R.java"
  sed -i 's/public static final class \([A-Za-z_]*\) {/public static class \1 {/' "$APP_R"
  TYPES=$(sed -n 's/^    public static class \([A-Za-z_]*\) {/\1/p' "$APP_R")
  for p in "${PKGS[@]}"; do
    { echo "package $p;"; echo "public final class R {"; echo "    private R() {}"
      for t in $TYPES; do echo "    public static final class $t extends $APP_PKG.R.$t {}"; done
      echo "}"; } > "$OUT/${p//.//}/R.java"
  done
fi
echo "${R_MODE:-full}" > "$T/r-mode"
echo "aapt: $(ls "$APK") with R for ${#PKGS[@]} extra packages (R_MODE=${R_MODE:-full})"
