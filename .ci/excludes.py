#!/usr/bin/env python3
"""Finds the files that compile: builds with none excluded, drops each file that the Kotlin or Java
compiler reports an error in, and builds again until the build passes. Writes the lists into pom.xml
between EXCLUDES BEGIN and EXCLUDES END (src/main/java) and STUB EXCLUDES BEGIN and END (stubs/).
Usage: .ci/excludes.py [-o]"""
import os, re, shutil, subprocess, sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
pom = os.path.join(top, "pom.xml")
build_src = os.path.join(top, "target", "build-src") + "/"
roots = {"": os.path.join(top, "src", "main", "java"), "STUB ": os.path.join(top, "stubs", "src", "main", "java")}
files = {}

def scan():
    for mark, root in roots.items():
        for d, _, fs in os.walk(root):
            for f in fs:
                files.setdefault(os.path.relpath(os.path.join(d, f), root), mark)

def write(excluded):
    text = open(pom).read()
    for mark in roots:
        lines = "".join(f'                    <exclude name="{p}"/>\n' for p in sorted(excluded) if files[p] == mark)
        text = re.sub(r"(<!-- " + mark + r"EXCLUDES BEGIN -->\n).*?(\s*<!-- " + mark + r"EXCLUDES END -->)",
                      lambda m: m.group(1) + lines.rstrip("\n") + m.group(2), text, flags=re.S)
    open(pom, "w").write(text)

def build():
    # a clean compile each time: classes left from an earlier pass must not stand in for excluded files
    shutil.rmtree(os.path.join(top, "target", "classes"), ignore_errors=True)
    args = ["mvn", "-B", "-q", "compile"] + (["-o"] if "-o" in sys.argv else [])
    out = subprocess.run(args, cwd=top, capture_output=True, text=True).stdout
    return out, {m.group(1) for m in re.finditer(re.escape(build_src) + r"(\S+?\.(?:kt|java))", out)}

excluded = set()
while True:
    scan()
    write(excluded)
    out, bad = build()
    if "BUILD FAILURE" not in out and "[ERROR]" not in out:
        break
    new = {b for b in bad if b in files} - excluded
    if not new:
        sys.stdout.write(out[-6000:])
        sys.exit("the build fails outside the files it can leave out (see above)")
    excluded |= new
    print(f"excluded {len(excluded)} of {len(files)}", flush=True)
first = [p for p in files if files[p] == ""]
print(f"done: {sum(p not in excluded for p in first)} of {len(first)} files of src/main/java and "
      f"{sum(p not in excluded for p in files if files[p])} of {len(files) - len(first)} stand-ins compile")
