# Builds the app into target/: compiles src/main/java and packs src/main/res, pinning each resource at R.java's id.
set -e
jar=target/android-all-14-robolectric-10818077.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
mkdir -p target/classes target/res/values
javac -cp $jar -d target/classes $(find src/main/java -name '*.java')
awk 'BEGIN{print "<resources>"} /final class/{t=$5} / int /{n=$4; sub("Base_","Base.",n); sub("Theme_","Theme.",n); sub(";","",$6); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/sellerex/books23870/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I $jar -F target/books23870.ap_
