#!/usr/bin/env python3
"""Flattens the dependencies into pom.xml.

Maven can't follow the AndroidX and Play services poms by itself: they name AARs as jars and pin
versions with ranges that conflict. This collects the graph of build/deps.txt (the libraries that
the code imports, group:artifact:type:version:scope) under the versions of build/pins.txt, gives
each artifact the type its own pom packages, and writes the whole list, each without transitive
dependencies, between the deps markers of pom.xml. Run it after editing either list.
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser('~/.m2/repository')
PLUGIN = 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1'


def read(name):
    rows = []
    for line in open(os.path.join(ROOT, 'build', name)):
        line = line.split('#')[0].strip()
        if line:
            rows.append((line.split(':') + [''] * 5)[:5])
    return rows


def xml(g, a, t, v, s, excl):
    body = f'<groupId>{g}</groupId><artifactId>{a}</artifactId>' + (f'<version>{v}</version>' if v else '')
    if t != 'jar':
        body += f'<type>{t}</type>'
    if s and s != 'compile':
        body += f'<scope>{s}</scope>'
    if excl:
        body += '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
    return f'      <dependency>{body}</dependency>\n'


def vkey(v):
    return [(0, int(x)) if x.isdigit() else (-1, x) for x in re.split(r'[.-]', v)]


def collect(pins, deps):
    work = os.path.join(ROOT, 'target', 'deps')
    os.makedirs(work, exist_ok=True)
    pom = ('<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>deps</artifactId>'
           '<version>1</version><dependencyManagement><dependencies>\n'
           + ''.join(xml(p[0], p[1], t, p[3], p[4], False) for p in pins for t in ((p[2],) if p[2] == 'pom' else ('jar', 'aar'))) + '</dependencies></dependencyManagement><dependencies>\n'
           + ''.join(xml(*d, False) for d in deps) + '</dependencies></project>\n')
    open(os.path.join(work, 'pom.xml'), 'w').write(pom)
    out = os.path.join(work, 'collected.txt')
    r = subprocess.run(['mvn', '-B', '-q', f'{PLUGIN}:collect', f'-DoutputFile={out}'], cwd=work,
                       capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr, out


def main():
    pins, deps = read('pins.txt'), read('deps.txt')
    # A line '-group:artifact' in deps.txt drops a transitive artifact that no registry serves.
    drops = {(d[0][1:], d[1]) for d in deps if d[0].startswith('-')}
    deps = [d for d in deps if not d[0].startswith('-')]
    while True:
        code, log, out = collect(pins, deps)
        if code == 0:
            break
        m = re.search(r'Could not resolve version conflict among \[(.*?)\] -> \[Help', log)
        if not m:
            sys.exit(log[-3000:])
        ends = [i.split(' -> ')[-1].split(':') for i in m.group(1).split(', ')]
        g, a = ends[0][0], ends[0][1]
        v = max((e[3].strip('[]').split(',')[0] for e in ends), key=vkey)
        if any(p[0] == g and p[1] == a for p in pins):
            sys.exit(f'{g}:{a} is pinned already and still conflicts:\n' + m.group(1))
        print(f'pinning {g}:{a}:{v}')
        pins.append([g, a, 'jar', v, ''])
        with open(os.path.join(ROOT, 'build', 'pins.txt'), 'a') as f:
            f.write(f'{g}:{a}:jar:{v}:\n')
    chosen = {}
    for line in open(out):
        parts = line.strip().split(':')
        if len(parts) < 5 or not line.startswith('   '):
            continue
        g, a, t, v, s = parts[0], parts[1], parts[2], parts[-2], parts[-1]
        pomfile = os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')
        if os.path.exists(pomfile):
            p = re.search(r'<packaging>(\w+)</packaging>', open(pomfile, errors='replace').read())
            if p and p.group(1) == 'aar':
                t = 'aar'
            elif p and p.group(1) == 'pom':
                continue
        if (g, a) in drops:
            continue
        old = chosen.get((g, a))
        if old is None or vkey(v) > vkey(old[3]) or (old[4] == 'test' and s != 'test'):
            chosen[(g, a)] = [g, a, t, v, s if (old is None or old[4] != 'test' or s == 'test') else s]
    block = ''.join(xml(*c, True) for c in sorted(chosen.values(), key=lambda c: (c[4] == 'test', c[0], c[1])))
    path = os.path.join(ROOT, 'pom.xml')
    text = open(path).read()
    text = re.sub(r'(<!-- deps:begin[^\n]*\n).*?(\s*<!-- deps:end)', lambda m: m.group(1) + block.rstrip('\n') + m.group(2),
                  text, flags=re.S)
    open(path, 'w').write(text)
    print(f'{len(chosen)} artifacts written to pom.xml')


main()
