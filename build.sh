#!/bin/sh -e
mvn -q test-compile
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
unzip -p ~/.m2/repository/androidx/test/monitor/1.7.2/monitor-1.7.2.aar classes.jar > target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
mvn surefire:test -Drobolectric.conscryptMode=OFF
