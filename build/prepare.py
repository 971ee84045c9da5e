#!/usr/bin/env python3
"""Android build steps Maven has no plugin for.

Usage: prepare.py <project dir> <target dir>

1. Unpacks each AAR in target/aars: classes.jar and libs/*.jar into target/classes (so kotlinc, javac
   and surefire see them), res/ into target/aar-res/<name>, with the fixes Debian's aapt (v1) needs.
2. Links src/main/res with the libraries' res through aapt against Debian's framework-res.apk: R.java
   for easy.launcher, R.txt, and the resources apk that Robolectric reads.
3. Writes each library's R (only its own names, with the app's ids) and the R of the maker's other
   modules that the code imports and the first commit does not hold.
4. Writes what data binding generates for an app (androidx.databinding): the merged
   DataBinderMapperImpl of the modules' mappers in the build, and DataBindingComponent.
5. Writes com/android/tools/test_config.properties for Robolectric.
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "easy.launcher"
# The maker's modules whose R the code imports; the first commit holds the others' R.java itself.
MODULE_PACKAGES = [
    "com.android.inputmethod.latin",
    "com.ralvolia.core.ads",
    "com.ralvolia.feature.cpa",
    "com.ralvolia.feature.games",
    "com.ralvolia.feature.search2",
    "com.ralvolia.feature.search2_alt",
    "com.ralvolia.feature.search3",
]

project, target = sys.argv[1], sys.argv[2]
aars = sorted(glob.glob(os.path.join(target, "aars", "*.aar")))
classes = os.path.join(target, "classes")
aar_res = os.path.join(target, "aar-res")
r_out = os.path.join(target, "generated-sources", "r")
os.makedirs(classes, exist_ok=True)
os.makedirs(aar_res, exist_ok=True)


def stamp_ok(path, key):
    return os.path.exists(path) and open(path).read() == key


# 1. AAR classes and res --------------------------------------------------------------------
def fix_values(text):
    # aapt v1 does not know <id name=.../> in values, nor <macro>, nor percent dimens.
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<dimen name=\"([^\"]+)\">(-?[0-9.]+)%</dimen>",
                  r'<item type="dimen" format="fraction" name="\1">\2%</item>', text)
    text = re.sub(r"<dimen name=\"([^\"]+)\">(-?[0-9.]+)</dimen>",
                  r'<item type="dimen" format="float" name="\1">\2</item>', text)
    text = re.sub(r"<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\s*/>", r'<attr name="\1"/>', text)
    text = re.sub(r"<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"\s*/>", r'<attr name="\1"/>', text)
    return text


def fix_res(res):
    macros = {}
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        for m in re.finditer(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", open(f, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()
    for d in os.listdir(res):
        full = os.path.join(res, d)
        # API 31+ system colours are unknown to this framework-res (a default variant exists);
        # aapt v1 has no navigation type.
        if re.search(r"-v(31|33|34|35|36)\b", d) or d.startswith("navigation"):
            # A file only that variant has (Glance's layouts) moves to the default folder.
            base = os.path.join(res, re.sub(r"-v\d+", "", d))
            if d.startswith("layout"):
                os.makedirs(base, exist_ok=True)
                for f in os.listdir(full):
                    if not glob.glob(os.path.join(base, os.path.splitext(f)[0] + ".*")):
                        shutil.move(os.path.join(full, f), os.path.join(base, f))
            shutil.rmtree(full)
            continue
        for f in glob.glob(os.path.join(full, "*.xml")):
            text = open(f, encoding="utf-8").read()
            new = text
            if d.startswith("values"):
                new = fix_values(new)
                new = re.sub(r"\s*<macro name=\"[^\"]+\">[^<]*</macro>", "", new)
            for name, value in macros.items():
                new = new.replace("@macro/" + name, value)
            new = new.replace("android:lStar", "lStar")
            # Forward references to ids inside library layouts.
            if not d.startswith("values"):
                new = re.sub(r"\"@id/", "\"@+id/", new)
            if new != text:
                open(f, "w", encoding="utf-8").write(new)
    # lStar stands for the API 31 attribute; a local attr keeps core's styleable name.
    if "lStar" in open_all(res) and not re.search(r"<attr name=\"lStar\"", open_all(res, "values")):
        os.makedirs(os.path.join(res, "values"), exist_ok=True)
        with open(os.path.join(res, "values", "zz_lstar.xml"), "w") as out:
            out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources><attr name="lStar" format="float"/></resources>\n')


def open_all(res, prefix=""):
    out = []
    for f in glob.glob(os.path.join(res, prefix + "*", "*.xml")):
        out.append(open(f, encoding="utf-8").read())
    return "\n".join(out)


lib_res_dirs = []
lib_packages = []  # (package, R.txt path)
for aar in aars:
    name = os.path.basename(aar)[:-4]
    key = "%d-%d" % (os.path.getsize(aar), int(os.path.getmtime(aar)))
    out = os.path.join(aar_res, name)
    stamp = os.path.join(out, ".stamp")
    if not stamp_ok(stamp, key):
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    jar = os.path.join(out, os.path.basename(entry))
                    with open(jar, "wb") as f:
                        f.write(z.read(entry))
                    with zipfile.ZipFile(jar) as cj:
                        for c in cj.namelist():
                            if c.endswith("/") or c.startswith("META-INF/versions/") or c == "module-info.class":
                                continue
                            dest = os.path.join(classes, c)
                            os.makedirs(os.path.dirname(dest), exist_ok=True)
                            with open(dest, "wb") as f:
                                f.write(cj.read(c))
                    os.remove(jar)
                elif entry.startswith("res/") and not entry.endswith("/"):
                    dest = os.path.join(out, entry)
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    with open(dest, "wb") as f:
                        f.write(z.read(entry))
                elif entry in ("R.txt", "AndroidManifest.xml"):
                    with open(os.path.join(out, entry), "wb") as f:
                        f.write(z.read(entry))
        if os.path.isdir(os.path.join(out, "res")):
            fix_res(os.path.join(out, "res"))
        open(stamp, "w").write(key)
    if os.path.isdir(os.path.join(out, "res")) and os.listdir(os.path.join(out, "res")):
        lib_res_dirs.append(os.path.join(out, "res"))
    manifest = os.path.join(out, "AndroidManifest.xml")
    rtxt = os.path.join(out, "R.txt")
    if os.path.exists(manifest) and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        m = re.search(r"package=\"([^\"]+)\"", open(manifest, encoding="utf-8").read())
        if m:
            lib_packages.append((m.group(1), rtxt))

# 2. aapt ----------------------------------------------------------------------------------
manifest = os.path.join(project, "src", "main", "AndroidManifest.xml")
app_res = os.path.join(project, "src", "main", "res")
app_assets = os.path.join(project, "src", "main", "assets")
gen = os.path.join(target, "aapt")
inputs = [manifest] + sorted(glob.glob(os.path.join(app_res, "**", "*"), recursive=True)) + lib_res_dirs
inputs += sorted(glob.glob(os.path.join(app_assets, "**", "*"), recursive=True))
digest = hashlib.sha1("\n".join("%s %d" % (p, os.path.getmtime(p)) for p in inputs).encode()).hexdigest()
apk = os.path.join(target, "resources.ap_")
stamp = os.path.join(gen, ".stamp")
if not stamp_ok(stamp, digest) or not os.path.exists(apk):
    shutil.rmtree(gen, ignore_errors=True)
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-J", gen, "--output-text-symbols", gen, "-F", apk]
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    if os.path.isdir(app_assets):
        cmd += ["-A", app_assets]
    for d in lib_res_dirs:
        cmd += ["-S", d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")

    # 3. R classes -----------------------------------------------------------------------
    symbols = {}  # (type, name) -> (java type, value)
    for line in open(os.path.join(gen, "R.txt"), encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])

    def write_r(package, names):
        by_type = {}
        for (t, n) in names:
            # android:lStar became a local lStar attr; its styleable index keeps core's name.
            known = (t, n) if (t, n) in symbols else (t, n.replace("_android_lStar", "_lStar"))
            if known in symbols:
                by_type.setdefault(t, []).append((n, known))
        path = os.path.join(r_out, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w", encoding="utf-8") as out:
            out.write("/* Written by build/prepare.py from aapt's symbols. */\n")
            out.write("package %s;\n\npublic final class R {\n" % package)
            for t in sorted(by_type):
                out.write("  public static final class %s {\n" % t)
                for n, known in sorted(by_type[t]):
                    jt, v = symbols[known]
                    if jt == "int[]":
                        v = "{ " + v.strip("{} ") + " }"
                    out.write("    public static %s %s = %s;\n" % (jt, n, v))
                out.write("  }\n")
            out.write("}\n")

    write_r(APP_PACKAGE, symbols.keys())
    own = set(p.replace("/", ".")[:-len(".R.java")] for p in
              (os.path.relpath(f, os.path.join(project, "src", "main", "java")).replace(os.sep, "/")
               for f in glob.glob(os.path.join(project, "src", "main", "java", "**", "R.java"), recursive=True)))
    for package in MODULE_PACKAGES:
        if package not in own:
            write_r(package, symbols.keys())
    done = set([APP_PACKAGE] + MODULE_PACKAGES) | own
    for package, rtxt in lib_packages:
        if package in done:
            continue
        done.add(package)
        names = []
        for line in open(rtxt, encoding="utf-8"):
            parts = line.split(" ", 3)
            if len(parts) == 4:
                names.append((parts[1], parts[2]))
        write_r(package, names)
    open(stamp, "w").write(digest)

# 4. Data binding's merged mapper, which the Android build generates for an app: the modules'
# DataBinderMapperImpl classes that are in the build; and its DataBindingComponent interface (the
# app has no instance binding adapters).
listed = [l.strip() for l in open(os.path.join(project, "sources.txt")) if l.strip()]
mappers = sorted(l[:-len(".java")].replace("/", ".") for l in listed if l.endswith("/DataBinderMapperImpl.java"))
path = os.path.join(r_out, "androidx", "databinding", "DataBinderMapperImpl.java")
os.makedirs(os.path.dirname(path), exist_ok=True)
with open(path, "w", encoding="utf-8") as out:
    out.write("/* Written by build/prepare.py: the modules' data-binding mappers in the build. */\n")
    out.write("package androidx.databinding;\n\npublic class DataBinderMapperImpl extends MergedDataBinderMapper {\n")
    out.write("  DataBinderMapperImpl() {\n")
    for m in mappers:
        out.write("    addMapper(new %s());\n" % m)
    out.write("  }\n}\n")
with open(os.path.join(os.path.dirname(path), "DataBindingComponent.java"), "w", encoding="utf-8") as out:
    out.write("/* Written by build/prepare.py, as the data-binding compiler does. */\n"
              "package androidx.databinding;\n\npublic interface DataBindingComponent {\n}\n")

# 5. Robolectric's test config ----------------------------------------------------------------
conf = os.path.join(classes, "com", "android", "tools", "test_config.properties")
os.makedirs(os.path.dirname(conf), exist_ok=True)
with open(conf, "w") as f:
    f.write("android_merged_manifest=%s\n" % manifest)
    f.write("android_resource_apk=%s\n" % apk)
    f.write("android_custom_package=%s\n" % APP_PACKAGE)
