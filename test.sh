#!/bin/sh
# Builds the app, packs its resources with aapt and starts it under Robolectric through the tests.
set -e
m=~/.m2/repository
mvn -B test-compile
aapt p -f -M src/main/AndroidManifest.xml -S src/main/res -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/res.apk
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn -B surefire:test
