set -e
rm -rf target
javac -d target -sourcepath src/main/java:stubs stubs/net/minecraft.java
java -cp target net.minecraft "Steve fell" stone dirt | grep -x "false field_9219 20.0 0 2 \[Steve fell\]"
java -cp target net.minecraft "Alex fell" totem | grep -x "true null 3.0 5 0 \[\]"
echo "2 passed, 0 failed"
