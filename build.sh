set -e
npm i
o=build
c=node_modules/@capacitor/android/capacitor/src/main
java -jar /usr/share/java/ivy.jar -types jar aar bundle -retrieve "$o/l/[artifact]-[revision].[ext]"
k=$o/l/\*
p=
for a in $o/l/*.aar; do
  d=${a%.aar}
  unzip -qod $d $a
  k=$k:$d/classes.jar
  [ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
  p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir $c/res -o $o/c.zip
aapt2 link -o $o/app.ap_ -I $o/l/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $c/assets --java $o/g --custom-package com.getcapacitor.android --extra-packages ${p#:} $o/*.zip $o/l/*.zip
javac -d $o/c -cp "$k" $(find src $c/java $o/g -name '*.java')
java -cp "$o/c:src/test/resources:$k" org.junit.runner.JUnitCore com.prinevex.reparto.MainActivityTest
