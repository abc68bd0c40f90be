# Packs the resources under R.java's ids; $1: the local Maven repository.
set -e
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"} /class [a-z]/{t=$5} / int /{sub(";","",$6); if(t=="style")gsub("_",".",$4); print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' \
    src/main/java/fr/tellaro/bipbip/R.java >target/ids/values/public.xml
v=14-robolectric-10818077
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
    -I "$1"/org/robolectric/android-all/$v/android-all-$v.jar -F target/resources.ap_
unzip -oq "$1"/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
