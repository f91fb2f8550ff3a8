#!/usr/bin/env python3
"""Finds the first-commit files that compile: builds with none excluded, drops each file that
the Kotlin or Java compiler reports an error in, and builds again until the build passes.
Writes the list into pom.xml between EXCLUDES BEGIN and EXCLUDES END. Usage: .ci/excludes.py [-o]"""
import os, re, subprocess, sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
pom = os.path.join(top, "pom.xml")
build_src = os.path.join(top, "target", "build-src") + "/"
src = os.path.join(top, "src", "main", "java")
first = set()
for d, _, fs in os.walk(src):
    for f in fs:
        first.add(os.path.relpath(os.path.join(d, f), src))

def write(excluded):
    text = open(pom).read()
    lines = "".join(f'                    <exclude name="{p}"/>\n' for p in sorted(excluded))
    text = re.sub(r"(<!-- EXCLUDES BEGIN -->\n).*?(\s*<!-- EXCLUDES END -->)",
                  lambda m: m.group(1) + lines.rstrip("\n") + m.group(2), text, flags=re.S)
    open(pom, "w").write(text)

def build():
    args = ["mvn", "-B", "-q", "compile"] + (["-o"] if "-o" in sys.argv else [])
    out = subprocess.run(args, cwd=top, capture_output=True, text=True).stdout
    bad = set()
    for m in re.finditer(re.escape(build_src) + r"(\S+?\.(?:kt|java))", out):
        bad.add(m.group(1))
    return out, bad

excluded = set()
while True:
    write(excluded)
    out, bad = build()
    if "BUILD FAILURE" not in out and "[ERROR]" not in out:
        break
    new = {b for b in bad if b in first} - excluded
    if not new:
        sys.stdout.write(out[-6000:])
        sys.exit("the build fails outside the first commit's files (see above)")
    excluded |= new
    print(f"excluded {len(excluded)} of {len(first)}", flush=True)
print(f"done: {len(first) - len(excluded)} of {len(first)} first-commit files compile")
