#!/bin/bash
# Clases de los AAR a target/classes; R y APK de recursos con aapt
set -e
cd target && mkdir -p x r
for a in dependency/*.aar; do
  d=x/${a#*/}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  if [ -d $d/res ]; then S="$S -S $d/res"; P="$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)"; fi
done
#aapt 1 no admite <id name> ni android:lStar
sed -i 's/<id /<item type="id" /;/android:lStar/d' x/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:} -J r -F ace.apk
javac -d classes $(find r -name R.java)
