#!/usr/bin/env python3
"""Finds the set of the tree's source files that compiles with what the tree has now: starts from all of them (and the
listed ones), compiles, drops the files with errors, and again until the build passes; --write puts the set in
build/sources.list. Usage: build/trycompile.py . [--write]   (errors of each round: /tmp/try-errors.log)"""
import os, re, subprocess, sys
wt = os.path.abspath(sys.argv[1]); write = '--write' in sys.argv
os.chdir(wt)
# Every source file of the tree: the first commit's and the ones written since that are not listed yet.
files = [os.path.relpath(os.path.join(d, f), 'src/main/java') for d, _, fs in os.walk('src/main/java') for f in fs
         if f.endswith(('.java', '.kt'))]
files = [f for f in files if os.path.exists('src/main/java/'+f) and not re.search(r'\.\d+\.(java|kt)$', f)]
listed = [l.strip() for l in open('build/sources.list') if l.strip() and not l.startswith('#')]
cand = set(files) | set(l for l in listed if os.path.exists('src/main/java/'+l))
listfile = '/tmp/try-%s.list' % os.path.basename(wt)
env = dict(os.environ, SOURCES_LIST=listfile, MAVEN_OPTS='-Xmx4g')
rx_kt = re.compile(r'^\[ERROR\] file://(\S+?\.kt):')
rx_kt2 = re.compile(r'^\[ERROR\] (/\S+?\.kt):')
rx_j = re.compile(r'^\[ERROR\] (/\S+?\.java):\[')
def relpath(p):
    i = p.find('/listed-src/')
    return p[i+len('/listed-src/'):] if i >= 0 else None
def converge(cand):
    for rnd in range(60):
        open(listfile,'w').write('\n'.join(sorted(cand))+'\n')
        # No class of an earlier round may stand in for a file that is out now: classes are made anew.
        subprocess.run(['rm','-rf','target/classes','target/aars/.unpacked'])
        r = subprocess.run(['mvn','-B','-o','compile','-Dmaven.compiler.maxerrs=100000'],capture_output=True,text=True,env=env)
        out = r.stdout
        bad = set(); stubbad = set()
        for line in out.splitlines():
            m = rx_kt.match(line) or rx_kt2.match(line) or rx_j.match(line)
            if m:
                rp = relpath(m.group(1))
                if rp: bad.add(rp)
                else: stubbad.add(m.group(1))
        print(f'round {rnd}: {len(cand)} candidates, rc={r.returncode}, {len(bad)} failing, stub errors in {len(stubbad)}', flush=True)
        if stubbad:
            print('errors outside listed files:', sorted(stubbad)[:10]); open('/tmp/try-last.log','w').write(out); sys.exit(1)
        if r.returncode == 0: return cand
        if not bad:
            open('/tmp/try-last.log','w').write(out); print('build failed with no file errors; see /tmp/try-last.log'); sys.exit(1)
        open('/tmp/try-errors.log','a').write(out)
        protect = set(listed)
        cand = cand - ((bad - protect) or bad)
    return cand
open('/tmp/try-errors.log','w').close()
allc = set(cand)
cand = converge(cand)
listed_set = set(listed) & allc
while not listed_set <= cand:
    grown = converge(cand | listed_set)
    if len(grown) <= len(cand): break
    cand = grown
print(f'{len(cand)} files compile')
if write:
    open('build/sources.list','w').write('\n'.join(sorted(cand))+'\n')
