#!/usr/bin/env bash
# Run by Maven (generate-sources): puts each AAR's classes on the class path (main AARs into
# target/classes, test AARs into target/test-classes) and links all their res/ with the app's
# into target/res.apk with Debian's aapt, compiling the R classes into target/classes.
set -e
cd "$(dirname "$0")/target"
res=()
for kind in main test; do
    out=classes; [ $kind = test ] && out=test-classes
    mkdir -p $out
    for aar in aar/$kind/*.aar; do
        dir=aar/x/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        unzip -qo "$dir/classes.jar" -d $out
        if [ $kind = main ] && [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    done
done
# aapt reads ids only in this form, and knows no android:lStar (API 31) in framework-res.apk.
sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' aar/x/*/res/values/values.xml
rm -rf gen && mkdir gen
aapt package -f -m --auto-add-overlay -J gen -F res.apk -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages androidx.activity:androidx.core:androidx.customview.poolingcontainer:androidx.compose.foundation:androidx.compose.ui:androidx.compose.ui.graphics:androidx.compose.material3:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate
javac -nowarn -d classes $(find gen -name R.java)
