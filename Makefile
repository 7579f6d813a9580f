R = src/main/java/com/welbelio/app/R.java
CP = /usr/share/java/junit4.jar:target/classes

all:
	javac -d target/classes $(R)
	awk '/ class /{t=$$5} / int /{n=$$4; if (t == "style") gsub("_", ".", n); sub(";", "", $$6); print "com.welbelio.app:" t "/" n " = " $$6}' $(R) > target/stable-ids.txt
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link --manifest src/main/AndroidManifest.xml --stable-ids target/stable-ids.txt -o target/app.ap_ target/res.zip

test: all
	javac -d target/classes -cp $(CP) src/test/java/com/welbelio/app/RTest.java
	java -cp $(CP) org.junit.runner.JUnitCore com.welbelio.app.RTest
