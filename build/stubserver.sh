#!/usr/bin/env bash
# Starts the server replacement (stubs/stubserver) in the foreground on 127.0.0.1:443 and :80.
# A run of the app then needs: -Djdk.net.hosts.file=stubs/stubserver/hosts
#                              -Djavax.net.ssl.trustStore=target/stubserver/truststore.p12
set -euo pipefail
cd "$(dirname "$0")/.."
[ -f target/classes/stubserver/StubServer.class ] || MAVEN_OPTS=-Xmx3g mvn -B -q compile
exec java -Djava.awt.headless=true -cp target/classes stubserver.StubServer "$@"
