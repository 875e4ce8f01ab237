#!/usr/bin/env python3
# Merges build/excluded.txt as a set during a conflicted git merge: a line stays out only while
# every side keeps it; a line that a side adds is added. Run it at the conflict, then git add the file.
import subprocess
def get(stage):
    r = subprocess.run(['git','show',f':{stage}:build/excluded.txt'],capture_output=True,text=True)
    return set(l.strip() for l in r.stdout.splitlines() if l.strip() and not l.startswith('#'))
b,o,t = get(1),get(2),get(3)
if not o or not t:
    raise SystemExit('build/excluded.txt is not in conflict: nothing to merge')
res = (b & o & t) | (o - b) | (t - b)
open('build/excluded.txt','w').write('# Files or folders under src/main/java that the build leaves out; README.md says why.\n' + ''.join(l+'\n' for l in sorted(res)))
print(len(b),len(o),len(t),'->',len(res))
