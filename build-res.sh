#!/bin/bash
# Builds the resources. Run by Maven (exec-maven-plugin, generate-sources) after dependency:copy-dependencies put every AAR into target/aars.
# 1. unzips each AAR; its classes.jar goes into target/classes (so it is on the compile and test class path)
# 2. one aapt (v1) run over the app res + every AAR's res: R.java for the app package and, via --extra-packages,
#    for every module package of the tree and every AAR's manifest package, compiled into target/classes; plus the binary
#    resources apk (target/resources.ap_) that Robolectric loads.
# Skipped when nothing it reads changed.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FW=/usr/share/android-framework-res/framework-res.apk   # Debian package android-framework-res (API 29)
# up to date? (nothing newer than the last resources apk, and the AAR classes are still in target/classes)
if [ -f $T/resources.ap_ ] && [ -d $T/classes/androidx ] && [ -z "$(find pom.xml build-res.sh \
     src/main/AndroidManifest.xml src/main/res src/main/assets $T/aars -newer $T/resources.ap_ -print -quit)" ]; then exit 0; fi
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r
RES=(-S src/main/res)
PKGS=(com.ixvinix.charge com.ixvinix.common com.ixvinix.launch com.ixvinix.management com.ixvinix.module_print
      com.ixvinix.outpatient com.ixvinix.patient com.ixvinix.pharmacy com.ixvinix.registration com.ixvinix.res
      com.ixvinix.school com.ixvinix.sft com.ixvinix.statistics)
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $T/classes; fi
  if [ -d "$d/res" ]; then
    # aapt v1 predates three aapt2-isms found in these AARs: <id name=".."/> (lifecycle, savedstate),
    # format= on a reference to an android: attr in a declare-styleable (constraintlayout 2.1.4), and
    # @id/x used before any @+id/x declares it (material 1.4.0 layouts)
    sed -i -e 's/<id name=/<item type="id" name=/' -e 's/<attr format="[a-z|]*" name="android:/<attr name="android:/' \
      "$d"/res/values*/*.xml 2>/dev/null || true
    sed -i -e 's/"@id\//"@+id\//g' "$d"/res/layout*/*.xml 2>/dev/null || true
    RES+=(-S "$d/res")
  fi
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
ASSETS=""; if [ -d src/main/assets ]; then ASSETS="-A src/main/assets"; fi
rm -rf $T/classes/META-INF   # the AARs' *.kotlin_module/version files, not wanted in the app's output
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${RES[@]}" -I $FW \
  -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  $ASSETS -F $T/resources.ap_
# R classes are compiled here, once per resource change, not by maven-compiler-plugin on every build: the
# 42 packages' R.java (~5000 constants each, ~90 MB) made each compile of the app ~12 s slower
javac -nowarn -encoding UTF-8 --release 8 -d $T/classes $(find $T/generated-sources/r -name R.java)
# the ids are constants inlined into app and test classes: have maven-compiler-plugin recompile them all
rm -rf $T/maven-status/maven-compiler-plugin
