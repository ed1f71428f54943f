# Writes src/main/res/values/public.xml: each resource under src/main/res that the committed R.java
# names keeps its id from R.java; ids.xml declares the layouts' ids first. Run it after adding a resource: python3 build/public.py
import re,os,glob
import sys; base=os.path.join(os.path.dirname(os.path.abspath(__file__)),'..','src','main')+'/'
R=open(base+'java/com/syberel/basedemeo/R.java').read()
ids={}
for cls,body in re.findall(r'public static final class (\w+) \{(.*?)\n  \}',R,re.S):
    for n,v in re.findall(r'public static final int (\w+)=(\d+);',body):
        if cls!='styleable': ids[(cls,n)]=int(v)
ids_found=sorted({m for f in glob.glob(base+'res/layout*/*.xml') for m in re.findall(r'@\+id/(\w+)',open(f).read())})
open(base+'res/values/ids.xml','w').write('<?xml version="1.0" encoding="utf-8"?>\n<!-- The ids the layouts give, declared here so that public.xml can keep their values. -->\n<resources>\n'+''.join(f'    <item type="id" name="{i}" />\n' for i in ids_found)+'</resources>\n')
defined=set()
for f in glob.glob(base+'res/*/*'):
    d=os.path.basename(os.path.dirname(f)); typ=d.split('-')[0]
    if typ!='values':
        defined.add((typ,os.path.splitext(os.path.basename(f))[0].split('.')[0]))
    if f.endswith('.xml'):
        t=open(f).read()
        for m in re.findall(r'@\+id/(\w+)',t): defined.add(('id',m))
        if typ=='values':
            for tag,n in re.findall(r'<(\w+)\s+name="([\w.]+)"',t):
                if tag=='item':
                    mm=re.search(r'<item\s+name="'+re.escape(n)+r'"\s+type="(\w+)"',t)
                    if mm: defined.add((mm.group(1),n))
                    continue
                if tag=='public': continue
                tag={'declare-styleable':None,'string-array':'array','integer-array':'array'}.get(tag,tag)
                if tag: defined.add((tag,n.replace('.','_')))
            for n in re.findall(r'<attr\s+name="(\w+)"\s+format',t): defined.add(('attr',n))
lines=['<?xml version="1.0" encoding="utf-8"?>','<!-- Keeps the ids of the committed com/syberel/basedemeo/R.java. -->','<resources>']
missing=[]
for (typ,n) in sorted(defined):
    if (typ,n) in ids: lines.append(f'    <public type="{typ}" name="{n}" id="0x{ids[(typ,n)]:08x}" />')
    else: missing.append((typ,n))
lines.append('</resources>')
open(base+'res/values/public.xml','w').write('\n'.join(lines)+'\n')
print('not in R.java:',missing)
