#!/usr/bin/env python3
"""Leaves out of the build each file that the compilers reject, until the build is green.

Runs `mvn compile`, reads the Kotlin and javac errors, adds each rejected file under
src/main/java to build/excluded.txt, and again, until the compile passes. A part that mends a
file takes its line out of build/excluded.txt and runs this to see what still fails.
Usage: build/prune.py [--once] [extra mvn args...]
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'build', 'excluded.txt')
INCLUDED = os.path.join(ROOT, 'target', 'included-sources') + '/'
SOURCES = os.path.join(ROOT, 'src', 'main', 'java') + '/'
ERROR = re.compile(r'(?:\[ERROR\]|e:) (?:file://)?(/\S+?\.(?:kt|java))(?::\[?\d|:\s|\s)')


def run(extra):
    r = subprocess.run([os.environ.get('MVN', 'mvn'), '-B', 'compile'] + extra, cwd=ROOT, capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr


def main():
    once = '--once' in sys.argv
    extra = [a for a in sys.argv[1:] if a != '--once']
    round_ = 0
    while True:
        round_ += 1
        code, log = run(extra)
        open(os.path.join(ROOT, 'target', 'prune.log'), 'w').write(log)
        if code == 0:
            print(f'round {round_}: green')
            return
        bad = set()
        for m in ERROR.finditer(log):
            path = m.group(1)
            for prefix in (INCLUDED, SOURCES):
                if path.startswith(prefix):
                    bad.add(path[len(prefix):])
        if not bad:
            sys.exit(f'round {round_}: the build failed on no source file; see target/prune.log')
        with open(LIST, 'a') as f:
            for rel in sorted(bad):
                f.write(rel + '\n')
        print(f'round {round_}: left out {len(bad)} files')
        if once:
            return


main()
