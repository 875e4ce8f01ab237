#!/usr/bin/env python3
"""Writes the Dagger factories that DaggerAppComponent calls and that no file holds yet.

The @Module/@Provides/@Inject annotations of the sources are stripped, so dagger-compiler
can't generate them. This reads every `XFactory.create(...)` / `XFactory.provide(...)` call
of src/main/java/com/walletconnect/DaggerAppComponent.java, takes the bound type from the
provider field it is assigned to and each argument's type from its field (a module argument
is passed as is), and writes com/walletconnect/XFactory.java as Dagger would:
`ProvideFooFactory` calls `module.provideFoo(...)`, any other `FooFactory` calls the bound
class's constructor, both with the providers' values in the order of the call.
A factory that the sources hold already is left as it is (listed on stdout); where its name
was another binding's, that binding's call names Dagger's own `Bound_Factory` instead.
Usage: build/di_factories.py [--dry-run]
"""
import os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
COMP = os.path.join(SRC, 'com', 'walletconnect', 'DaggerAppComponent.java')
OUT = os.path.join(SRC, 'com', 'walletconnect')
HEADER = '// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.\n'


def split_args(s):
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch in '(<':
            depth += 1
        elif ch in ')>':
            depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur.strip()); cur = ''
        else:
            cur += ch
    if cur.strip():
        out.append(cur.strip())
    return out


def call_at(s, i):
    """Returns the argument text of the call whose '(' is at s[i]."""
    depth = 0
    for j in range(i, len(s)):
        if s[j] == '(':
            depth += 1
        elif s[j] == ')':
            depth -= 1
            if depth == 0:
                return s[i + 1:j], j
    raise ValueError(i)


def main():
    src = open(COMP).read()
    imports = {m.group(2): m.group(1) + '.' + m.group(2)
               for m in re.finditer(r'^import ([\w.]+)\.(\w+);', src, re.M)}
    fields = {m.group(2): m.group(1) for m in
              re.finditer(r'public Provider<(.+?)> (\w+);', src)}
    # A module parameter: `Type nameModule` in a signature (the type may be named otherwise).
    module_types = {m.group(2): m.group(1) for m in
                    re.finditer(r'\b(\w+) (\w+Module)\b(?=[,)])', src)}
    calls = {}
    for m in re.finditer(r'\b(\w+Factory)\.(create|provide)\(', src):
        name, kind = m.group(1), m.group(2)
        if name in ('InstanceFactory', 'DelegateFactory'):
            continue
        args, end = call_at(src, m.end() - 1)
        args = split_args(args)
        # The bound type: the field this call is assigned to or set as delegate of.
        line_start = src.rfind('\n', 0, m.start()) + 1
        line = src[line_start:m.start()]
        bound = None
        a = re.search(r'this\.(\w+) = ', line) or re.search(r'setDelegate\((\w+),', line)
        if a and a.group(1) in fields:
            bound = fields[a.group(1)]
        elif kind == 'provide':
            bound = re.findall(r'public final (\w+) \w+\(\) \{', src[:m.start()])[-1]
        else:
            bound = name[:-len('Factory')]  # created inline (ThirdPartyConfigFactory)
        calls.setdefault(name, (kind, args, bound))
    existing = {f[:-5] for f in os.listdir(OUT) if f.endswith('.java')} | \
               {f[:-3] for f in os.listdir(OUT) if f.endswith('.kt')}
    written, skipped = [], []
    for name, (kind, args, bound) in sorted(calls.items()):
        path = os.path.join(OUT, name + '.java')
        if name in existing and not open(path if os.path.exists(path) else os.devnull).read().startswith(HEADER):
            # The sources hold this factory already (the call was pointed at it).
            skipped.append(name)
            continue
        text = render(name, kind, args, bound, fields, module_types, imports)
        if '--dry-run' not in sys.argv:
            open(path, 'w').write(text)
        written.append(name)
    print('written', len(written))
    print('held by the sources, left as they are:', ' '.join(skipped))


def module_methods(module):
    """name -> return type of each `fun` of the module's source (Kotlin), if it is found."""
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f in (module + '.kt',):
                text = open(os.path.join(d, f)).read()
                return {m.group(1): m.group(2).strip() for m in re.finditer(
                    r'fun (\w+)\([^)]*\)\s*:\s*([\w.<>\[\], ?]+?)\s*(?:\{|=)', text, re.S)}
    return {}


WRAPPERS = ('InstanceProvider<', 'Provider<', 'Lazy<')


def kotlin_params(cls, fun=None):
    """Parameter types of a class's primary constructor (or of its method `fun`), if found."""
    for d, _, fs in os.walk(SRC):
        if cls + '.kt' in fs:
            text = open(os.path.join(d, cls + '.kt')).read()
            pat = (r'fun ' + fun + r'\(') if fun else (r'class ' + cls + r'\b[^(\n{]*\(')
            m = re.search(pat, text)
            if not m:
                return None
            depth, i = 1, m.end()
            while depth and i < len(text):
                depth += {'(': 1, ')': -1}.get(text[i], 0); i += 1
            args = split_args(re.sub(r'//[^\n]*', '', text[m.end():i - 1]))
            return [a.split(':', 1)[1].split('=')[0].strip() if ':' in a else '' for a in args if a.strip()]
    return None


def simple(t):
    return t.split('.')[-1] if t.startswith('com.') else t


def mod_type(params):
    return next(t for t, n, m in params if m)


def render(name, kind, args, bound, fields, module_types, imports):
    params = []  # (type, name, is_module)
    for a in args:
        a = a[:-len('.get()')] if a.endswith('.get()') else a
        if a.endswith('Module') and a in module_types:
            params.append((module_types[a], 'module', True))
        elif a in fields:
            n = a[:-len('Provider')] if a.endswith('Provider') and a != 'Provider' else a
            params.append((fields[a], n, False))
        elif re.match(r'\w+Factory\.create\(\)', a):
            t = a.split('Factory')[0]
            params.append((t, t[0].lower() + t[1:], False))
        else:
            raise SystemExit(f'{name}: unknown argument {a}')
    used = set()
    def imp(t):
        base = re.sub(r'[\[\]<>].*', '', t).split('.')[0] if not t.startswith('com.') else None
        if base and base in imports:
            used.add(imports[base])
    imp(bound)
    for t, _, _ in params:
        imp(t)
    provides = name.startswith('Provide') and any(p[2] for p in params)
    method = name[:-len('Factory')]
    method = method[0].lower() + method[1:]
    if provides:
        # The module may hold the method under another name: take the one that returns the bound type.
        methods = module_methods(mod_type(params))
        if methods and method not in methods:
            same = [n for n, r in methods.items()
                    if re.sub(r'^Array<(.*)>$', r'\1[]', r.rstrip('?')).split('.')[-1] == bound.split('.')[-1]]
            if len(same) == 1:
                method = same[0]
    values = [p for p in params if not p[2]]
    mod = [p for p in params if p[2]]
    field_decl = ''.join(
        f'  private final {t} module;\n' if m else f'  private final Provider<{t}> {n}Provider;\n'
        for t, n, m in params)
    ctor_params = ', '.join(f'{t} module' if m else f'Provider<{t}> {n}Provider' for t, n, m in params)
    ctor_body = ''.join(f'    this.{n if m else n + "Provider"} = {n if m else n + "Provider"};\n'
                        for t, n, m in params)
    arg_names = ', '.join(n if m else n + 'Provider' for t, n, m in params)
    static_params = ', '.join(f'{t} {"instance" if m else n}' for t, n, m in params)
    get_args = ', '.join('module' if m else f'{n}Provider.get()' for t, n, m in params)
    value_args = ', '.join(n for t, n, m in values)
    lines = [HEADER, 'package com.walletconnect;\n\n']
    for i in sorted(used | {'dagger.internal.Factory', 'javax.inject.Provider'} |
                    ({'dagger.internal.Preconditions'} if provides else set())):
        lines.append(f'import {i};\n')
    lines.append(f'\npublic final class {name} implements Factory<{bound}> {{\n')
    lines.append(field_decl + '\n')
    lines.append(f'  public {name}({ctor_params}) {{\n{ctor_body}  }}\n\n')
    # A constructor/method parameter typed as a provider takes the provider itself, as Dagger passes it.
    ptypes = kotlin_params(mod_type(params), method) if provides else kotlin_params(re.sub(r'\W.*', '', bound))
    wrap = {}
    if ptypes and len(ptypes) == len(values):
        for (t, n, m), pt in zip(values, ptypes):
            if pt.startswith(WRAPPERS):
                wrap[n] = pt.split('<')[0]
    if wrap:
        get_args = ', '.join('module' if m else (f'{n}Provider::get' if wrap.get(n) == 'InstanceProvider' else f'{n}Provider' if n in wrap else f'{n}Provider.get()') for t, n, m in params)
        static_params = ', '.join(f'{t} {"instance" if m else n}' if m else (f'{wrap[n]}<{t}> {n}' if n in wrap else f'{t} {n}') for t, n, m in params)
        if any(w == 'Provider' for w in wrap.values()):
            used.add('javax.inject.Provider')
    static = name[:-len('Factory')]
    static = static[0].lower() + static[1:]
    lines.append(f'  @Override\n  public {bound} get() {{\n')
    if provides:
        lines.append(f'    return {static}({get_args});\n  }}\n\n')
    else:
        lines.append(f'    return newInstance({get_args});\n  }}\n\n')
    lines.append(f'  public static {name} create({ctor_params}) {{\n    return new {name}({arg_names});\n  }}\n\n')
    if provides:
        call = f'instance.{method}({value_args})'
        # A provision typed nullable (`T?`) hands on null as Dagger does for a @Nullable one.
        nullable = (methods or {}).get(method, '').endswith('?')
        lines.append(f'  public static {bound} {static}({static_params}) {{\n'
                     + (f'    return {call};\n  }}\n' if nullable else
                        f'    return Preconditions.checkNotNullFromProvides({call});\n  }}\n'))
        if kind == 'provide':
            lines.append(f'\n  public static {bound} provide({static_params}) {{\n'
                         f'    return {static}({", ".join("instance" if m else n for t, n, m in params)});\n  }}\n')
    else:
        lines.append(f'  public static {bound} newInstance({static_params}) {{\n'
                     f'    return new {bound}({value_args});\n  }}\n')
    lines.append('}\n')
    return ''.join(lines)


main()
