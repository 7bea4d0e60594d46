#!/bin/bash
# unzip AAR classes into target/classes; rewrite AAR res for aapt1; run aapt; copy the .kt files
# that are in the build (not named in pom.xml's excludes) to target/kt-in for kotlin-maven-plugin
set -e
T=target; mkdir -p $T/classes $T/generated-sources/r $T/generated-test-resources/robo/com/android/tools $T/aarres
S=""; PK=""
for f in $T/aar-files/*.aar; do n=$(basename $f .aar); mkdir -p $T/aar/$n; unzip -qo $f -d $T/aar/$n; done
mkdir -p $T/test-aar; for f in $T/test-aar-files/*.aar; do unzip -p $f classes.jar > $T/test-aar/$(basename $f .aar | sed -E "s/-[0-9.]+$//").jar; done
for d in $T/aar/*/; do
  n=$(basename $d)
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes -x 'META-INF/*'
  for j in $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*'; done
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    rm -rf $T/aarres/$n; cp -r $d/res $T/aarres/$n
    find $T/aarres/$n -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; /<macro /d; s#<attr format="[^"]*" name="android:#<attr name="android:#g; /<attr name="android:lStar"\s*\/>/d'
    find $T/aarres/$n -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
    S="$S -S $T/aarres/$n"; PK="$PK:$(grep -oE 'package="[^"]+"' $d/AndroidManifest.xml | cut -d'"' -f2)"
  fi
done
rm -rf $T/kt-in; mkdir -p $T/kt-in
grep -oE '<exclude>[^<]+</exclude>' pom.xml | sed -E 's#</?exclude>##g; s#\*\*$##' > $T/kt-out.txt
(cd src/main/java && find . -name '*.kt' | sed 's#^\./##') | while read f; do
  while read d; do case "$f" in "$d"*) continue 2;; esac; done < $T/kt-out.txt
  mkdir -p $T/kt-in/$(dirname $f); cp src/main/java/$f $T/kt-in/$f; done
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $S --auto-add-overlay --extra-packages ${PK#:}:androidx.databinding.library:com.github.fujianlian.klinechart:dev.b3nedikt.reword -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets -F $T/resources.ap_
# aapt 1 knows no android:lStar (API 31): androidx.core reads it through ColorStateListItem_android_lStar
grep -rl "ColorStateListItem_lStar" $T/generated-sources/r | xargs -r sed -i -E "s#(public static (final )?int ColorStateListItem_lStar ?= ?([^;]+);)#\1 public static \2int ColorStateListItem_android_lStar = \3;#"
cat > $T/generated-test-resources/robo/com/android/tools/test_config.properties <<EOP
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_merged_assets=$(pwd)/src/main/assets
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=com.iqtrade.ex.app
EOP
