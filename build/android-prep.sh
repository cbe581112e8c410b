#!/usr/bin/env bash
# Android resource/AAR preparation for a Maven build (no Gradle, no Android SDK).
# Called by exec-maven-plugin in the `initialize` phase, after maven-dependency-plugin:copy
# has put the AARs into target/aars/main and target/aars/test.
#
#   android-prep.sh <basedir> <builddir> <appPackage> <framework-res.apk> <minSdk> <targetSdk> <maxResVersion>
#
# 1. unpacks every AAR into target/aar-x/<name>/ and normalises its res/ for aapt 1
# 2. extracts classes.jar + libs/*.jar of main AARs into target/classes, of test AARs into target/test-classes
# 3. if committed R.java files exist (app package and/or library packages), turns them into a
#    public.xml (two aapt passes) so the compiled table uses the committed ids
# 4. runs aapt 1 -> target/android/resources.ap_ (+ R.txt), writes R.java for the app (only if not committed)
#    and, from each AAR's R.txt, a small R.java per library package (only if not committed)
# 5. verifies committed ids against the final table and prints mismatches
set -euo pipefail
B=$1; T=$2; PKG=$3; FW=$4; MIN=$5; TGT=$6; MAXRES=$7
X=$T/aar-x; OUT=$T/android; GEN=$T/generated-sources/aapt-r
mkdir -p "$X" "$OUT" "$GEN" "$T/classes" "$T/test-classes"
log() { echo "[android-prep] $*"; }

# ---------------------------------------------------------------- 1+2: AARs
normalize() {  # make AAR res (written for aapt2) acceptable to aapt 1; each rule is a no-op where it does not match
  local r=$1; [ -d "$r" ] || return 0
  find "$r" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
    -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
    -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
    -e 's/<attr name="android:lStar"[[:space:]]*\/>/<attr name="android_lStar" format="float"\/>/g' \
    -e 's/<dimen name="([^"]*)">(-?[0-9.]+%)<\/dimen>/<item name="\1" type="dimen" format="fraction">\2<\/item>/g' {} +
  find "$r" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's/"@id\//"@+id\//g' {} +
  local v=$r/values/values.xml
  if [ -f "$v" ] && grep -q '<macro ' "$v"; then            # aapt2 <macro>: inline the values
    sed -n -E 's/.*<macro name="([^"]+)">([^<]*)<\/macro>.*/s|@macro\/\1([^A-Za-z0-9_.])|\2\\1|g/p' "$v" > "$r/../macros.sed"
    sed -i -E '/<macro name=/d' "$v"
    for _ in 1 2 3; do grep -rlE '@macro/' "$r" --include='*.xml' | xargs -r sed -i -E -f "$r/../macros.sed" || true; done
  fi
}
unpack_all() {  # $1 = dir with *.aar, $2 = class output dir
  local src=$1 dest=$2 aar n d
  [ -d "$src" ] || return 0
  for aar in "$src"/*.aar; do
    [ -f "$aar" ] || continue
    n=$(basename "$aar" .aar); d=$X/$n
    if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"; normalize "$d/res"; touch "$d/.done"
    fi
    if [ ! -f "$dest/.aar-$n" ]; then
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -q -o "$j" -d "$dest" || true
      done
      touch "$dest/.aar-$n"
    fi
  done
}
unpack_all "$T/aars/main" "$T/classes"
unpack_all "$T/aars/test" "$T/test-classes"

# ---------------------------------------------------------------- manifest, res dirs
sed "s/\${applicationId}/$PKG/g" "$B/src/main/AndroidManifest.xml" > "$OUT/AndroidManifest.xml"
S=(-S "$B/src/main/res")                       # first -S wins on duplicates: app before libraries
LIBPKGS=()
for aar in "$T"/aars/main/*.aar; do
  n=$(basename "$aar" .aar); d=$X/$n
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && S+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -s "$d/R.txt" ] && LIBPKGS+=("$p:$d/R.txt")
done
A=(); [ -d "$B/src/main/assets" ] && A=(-A "$B/src/main/assets")
aapt_run() {  # extra args...   (prints aapt's output minus noise, returns aapt's exit code)
  local rc=0
  aapt package -f -m --auto-add-overlay --no-version-vectors --max-res-version "$MAXRES" \
    --min-sdk-version "$MIN" --target-sdk-version "$TGT" \
    -M "$OUT/AndroidManifest.xml" -I "$FW" "${A[@]}" "$@" > "$OUT/aapt.log" 2>&1 || rc=$?
  grep -vE "^max res|has no default translation" "$OUT/aapt.log" | sed 's/^/[aapt] /' || true
  return $rc
}

# committed R.java files: app package + any library package that has src/main/java/<pkg>/R.java
pkgdir() { echo "$B/src/main/java/$(echo "$1" | tr . /)"; }
COMMITTED=()
[ -f "$(pkgdir "$PKG")/R.java" ] && COMMITTED+=("$(pkgdir "$PKG")/R.java")
# every other committed R (library and sub-package R classes) keeps its ids too
while IFS= read -r r; do [ "$r" = "$(pkgdir "$PKG")/R.java" ] || COMMITTED+=("$r"); done < <(find "$B/src/main/java" -name R.java | sort)
# -> lines "type name 0xVALUE" (styleable skipped: not a resource type)
committed_ids() {
  awk '/static final class [a-z]+/ { for (i=1;i<=NF;i++) if ($i=="class") { t=$(i+1); sub(/\{.*/,"",t) } next }
       t!="styleable" && /static final int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+) *;/ {
         s=$0; sub(/.*static final int /,"",s); split(s,kv,/ *= */); v=kv[2]; sub(/ *;.*/,"",v)
         if (v ~ /^0x/) v=tolower(v); else v=sprintf("0x%08x", v+0); print t, kv[1], v }' "$@" | sort -u
}

# ---------------------------------------------------------------- 3: public.xml from committed R (two passes)
PUB=$OUT/public-res
rm -rf "$PUB"
if [ ${#COMMITTED[@]} -gt 0 ]; then
  committed_ids "${COMMITTED[@]}" > "$OUT/committed-ids.txt"
  awk '{k=$1" "$2; if (k in v && v[k]!=$3) { print "[android-prep] CONFLICT " k ": " v[k] " vs " $3; bad=1 } v[k]=$3} END{exit bad}' "$OUT/committed-ids.txt"
  rm -f "$OUT/pass1.ap_"; aapt_run "${S[@]}" -F "$OUT/pass1.ap_" || { echo "[android-prep] aapt pass 1 failed" >&2; exit 1; }
  # real resource names (R.java mangles "." to "_"): lines "type mangled real"
  aapt dump resources "$OUT/pass1.ap_" | sed -n -E "s/^ +spec resource 0x7f([0-9a-f]{2})([0-9a-f]{4}) [^:]+:([a-z-]+)\/([^:]+):.*/\3 \4/p" \
    | awk '{m=$2; gsub(/[.]/,"_",m); print $1, m, $2}' > "$OUT/pass1-names.txt"
  mkdir -p "$PUB/values"
  awk -v out="$PUB/values/public.xml" -v rep="$OUT/public-report.txt" '
    FILENAME==ARGV[1] { real[$1" "$2]=$3; if (!($1 in seen)) { seen[$1]=1; order[++nt]=$1 } ent[$1, ++cnt[$1]]=$3; next }
    { c[++nc]=$0; split($0,f," "); tid=substr(f[3],5,2); if (f[1] in ctype && ctype[f[1]]!=tid) { print "type " f[1] " has several type ids" > rep }
      ctype[f[1]]=tid; used[tid]=f[1] }
    END {
      print "<resources>" > out
      # aapt 1 aborts ("First type is not attr!") unless type 0x01 is attr or empty.
      relocate = ("attr" in ctype && ctype["attr"]!="01" && ("01" in used))
      if (relocate) { print "type " used["01"] " pinned at 0x7f01 in committed R but attr is 0x7f" ctype["attr"] ": relocated (ids of that type will NOT match)" > rep; moved=used["01"]; delete ctype[moved]; delete used["01"] }
      next_free=1
      for (i=1;i<=nc;i++) { split(c[i],f," "); t=f[1]; n=f[2]; v=f[3]
        if (!(t in ctype)) continue
        if (t=="id") { printf "  <item type=\"id\" name=\"%s\"/>\n", n > out; printf "  <public type=\"id\" name=\"%s\" id=\"%s\"/>\n", n, v > out; pinned++; pt[t]=1; continue }
        if ((t" "n) in real) { printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, real[t" "n], v > out; pinned++; pt[t]=1 }
        else { print "undefined in this build, not pinned: " t "/" n " " v > rep; skipped++ } }
      # types with no committed id: pin them (all entries) to free type ids, never 0x01 unless attr
      if ("attr" in ctype && ctype["attr"]!="01") used["01"]="(kept empty)"
      for (k=1;k<=nt;k++) { t=order[k]; if (t in pt) continue
        if (t=="attr") tid="01"; else { while (sprintf("%02x",next_free) in used) next_free++; tid=sprintf("%02x",next_free) }
        used[tid]=t; print "type " t (t==moved ? " (relocated)" : " (no committed id)") " pinned at 0x7f" tid > rep
        for (e=1;e<=cnt[t];e++) printf "  <public type=\"%s\" name=\"%s\" id=\"0x7f%s%04x\"/>\n", t, ent[t,e], tid, e-1 > out }
      print "</resources>" > out
      printf "[android-prep] public.xml: %d committed ids pinned, %d not defined in this build (skipped)\n", pinned, skipped
    }' "$OUT/pass1-names.txt" "$OUT/committed-ids.txt"
  [ -f "$OUT/public-report.txt" ] && sed 's/^/[android-prep]   /' "$OUT/public-report.txt" | grep -v "^.*undefined in this build" || true
  S=(-S "$PUB" "${S[@]}")
fi

# ---------------------------------------------------------------- 4: final aapt run
rm -rf "$OUT/r" "$OUT/resources.ap_" "$OUT/R.txt" "$OUT/missing-symbols.txt" "$OUT/mismatches.txt"; mkdir -p "$OUT/r"
if ! aapt_run "${S[@]}" -F "$OUT/resources.ap_" -J "$OUT/r" --output-text-symbols "$OUT" > "$OUT/aapt-final.out"; then
  # resources that aapt 1 creates while compiling XML files (inline <aapt:attr> drawables "name_1", ...) exist in
  # pass 1 but cannot be named in <public>: drop exactly the entries aapt rejects and run once more
  if [ -f "$PUB/values/public.xml" ] && grep -q "declared here is not defined" "$OUT/aapt.log"; then
    sed -n -E 's/.*Public symbol ([a-z-]+)\/([^ ]+) declared here is not defined.*/\1 \2/p' "$OUT/aapt.log" | sort -u > "$OUT/unpinnable.txt"
    awk 'FILENAME==ARGV[1] { bad["type=\"" $1 "\" name=\"" $2 "\""]=1; next }
         { for (k in bad) if (index($0, k)) next; print }' "$OUT/unpinnable.txt" "$PUB/values/public.xml" > "$PUB/public.tmp"
    mv "$PUB/public.tmp" "$PUB/values/public.xml"
    log "$(wc -l < "$OUT/unpinnable.txt") committed ids name resources that aapt 1 generates itself (not pinnable): dropped"
    sed 's/^/generated by aapt, not pinnable: /' "$OUT/unpinnable.txt" >> "$OUT/public-report.txt"
    aapt_run "${S[@]}" -F "$OUT/resources.ap_" -J "$OUT/r" --output-text-symbols "$OUT" || { echo "[android-prep] aapt failed" >&2; exit 1; }
  else
    cat "$OUT/aapt-final.out"; echo "[android-prep] aapt failed" >&2; exit 1
  fi
else
  cat "$OUT/aapt-final.out"
fi

rm -rf "$GEN"; mkdir -p "$GEN"
appR=$OUT/r/$(echo "$PKG" | tr . /)/R.java
if [ -f "$(pkgdir "$PKG")/R.java" ]; then log "app R: committed $(pkgdir "$PKG")/R.java kept, aapt's copy discarded"
else mkdir -p "$GEN/$(echo "$PKG" | tr . /)"; cp "$appR" "$GEN/$(echo "$PKG" | tr . /)/"; fi

# library R.java from each AAR's R.txt (only its own symbols), values from the final R.txt
declare -A LIBR=()
for e in "${LIBPKGS[@]}"; do p=${e%%:*}; LIBR[$p]="${LIBR[$p]:-} ${e#*:}"; done
nlib=0; nmiss=0
for p in "${!LIBR[@]}"; do
  [ "$p" = "$PKG" ] && continue
  if [ -f "$(pkgdir "$p")/R.java" ]; then log "library R $p: committed copy kept"; continue; fi
  d=$GEN/$(echo "$p" | tr . /); mkdir -p "$d"
  # shellcheck disable=SC2086
  sort -u ${LIBR[$p]} | awk -v pkg="$p" -v miss="$OUT/missing-symbols.txt" '
    FILENAME==ARGV[1] { k=$2" "$3; l=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /,"",l); val[k]=l; next }
    { k=$2" "$3
      if (k in val) v=val[k]; else { print pkg ": " k >> miss; v = ($1=="int[]") ? "{ }" : "0" }
      if (!($2 in n)) tl[++nt]=$2
      decl[$2, ++n[$2]] = "    public static " $1 " " $3 " = " v ";" }
    END { print "package " pkg ";\n\npublic final class R {\n  private R() {}"
          for (i=1;i<=nt;i++) { t=tl[i]; print "  public static final class " t " {\n    private " t "() {}"
            for (j=1;j<=n[t];j++) print decl[t,j]; print "  }" }
          print "}" }' "$OUT/R.txt" - > "$d/R.java"
  nlib=$((nlib+1))
done
[ -f "$OUT/missing-symbols.txt" ] && nmiss=$(sort -u "$OUT/missing-symbols.txt" | wc -l)
log "resources.ap_ written; $nlib library R classes generated ($nmiss library symbols absent from this build -> 0 / {})"

# ---------------------------------------------------------------- 5: verify committed ids
if [ ${#COMMITTED[@]} -gt 0 ]; then
  awk '$1=="int" {print $2, $3, $4}' "$OUT/R.txt" | sort -u > "$OUT/built-ids.txt"
  awk -v all="$OUT/mismatches.txt" 'FILENAME==ARGV[1] {b[$1" "$2]=$3; next}
       { k=$1" "$2; if (!(k in b)) { nd++ } else if (b[k]!=$3) { bad++; line=sprintf("MISMATCH %s/%s committed %s built %s", $1, $2, $3, b[k]); print line > all; if (bad<=5) print "[android-prep] " line } else ok++ }
       END { printf "[android-prep] committed ids: %d match the table, %d differ (all in target/android/mismatches.txt), %d not in this build\n", ok, bad, nd }' \
       "$OUT/built-ids.txt" "$OUT/committed-ids.txt"
fi
