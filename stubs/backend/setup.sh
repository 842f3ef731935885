#!/usr/bin/env bash
# Part of the backend stand-in (stubs/backend): writes, once per build directory, the hosts file
# that points the app's server names at this machine, a key store with a certificate for them, and
# a trust store holding that certificate. Called by the build as: setup.sh TARGET_DIR
set -euo pipefail
target=$1
hosts="backend.example app-backend.example portal.example wallet.example shop.example app-host.example shop-backend.example api.dmt.example dmt.example"
mkdir -p "$target"
echo "127.0.0.1 $hosts" > "$target/hosts"
[ -f "$target/backend-trust.p12" ] && exit 0
san=$(printf 'dns:%s,' $hosts)
rm -f "$target/backend.p12" "$target/backend.crt"
keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname CN=backend.example \
    -ext "SAN=${san%,}" -storetype PKCS12 -keystore "$target/backend.p12" -storepass changeit -noprompt
keytool -exportcert -alias backend -keystore "$target/backend.p12" -storepass changeit -file "$target/backend.crt"
keytool -importcert -alias backend -file "$target/backend.crt" -storetype PKCS12 \
    -keystore "$target/backend-trust.p12" -storepass changeit -noprompt
