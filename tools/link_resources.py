#!/usr/bin/env python3
"""Build step run by Maven before compiling (see pom.xml).

1. Lays out target/included-src: links to every file of src/main/java but the excluded ones.
2. Copies each unpacked AAR's res/ with the rewrites that Debian's old aapt needs to link it.
3. Merges the AARs' manifest entries into the app's, as Android's build does.
4. Links src/main/res with them through aapt: the app's R.java and the resource package that
   Robolectric loads (test_config.properties); then an R.java for each library package that has
   resources, holding the symbols of its R.txt with the app's values, as Android's build does.
Usage: link_resources.py TARGET_DIR AAR_LIST "EXCLUDES" (AAR_LIST: "group artifact file" lines)
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = sys.argv[1]
AARS = [line.split(" ", 2) for line in open(sys.argv[2]).read().splitlines() if line]
EXCLUDES = set(sys.argv[3].split()) if len(sys.argv) > 3 else set()
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def stage_sources():
    src, out = os.path.join(ROOT, "src/main/java"), os.path.join(TARGET, "included-src")
    shutil.rmtree(out, ignore_errors=True)
    for folder, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), src)
            if rel in EXCLUDES:
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(src, rel), os.path.join(out, rel))


def inline_macros(res):
    macros = {}
    for folder, _, files in os.walk(res):
        for name in files:
            if name.endswith(".xml") and os.path.basename(folder).startswith("values"):
                text = open(os.path.join(folder, name), encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                    macros[m.group(1)] = m.group(2).strip()
    return macros


def rewrite(text, kind, macros):
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    if kind == "values":
        text = re.sub(r'<macro name="[^"]+">.*?</macro>', "", text, flags=re.S)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
        text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                      r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        text = re.sub(r'<font name="([^"]+)">([^<]*)</font>', r'<item name="\1" type="font">\2</item>', text)
        text = re.sub(r'<attr name="android:lStar"\s*/>', "", text)
        text = re.sub(r'<item name="android:lStar">[^<]*</item>', "", text)
        text = re.sub(r'<item name="lStar">[^<]*</item>', "", text)
    if kind == "layout":
        text = text.replace('"@id/', '"@+id/')
    text = re.sub(r'\s(android|app):lStar="[^"]*"', "", text)
    return text


def prepare(res, out):
    if os.path.exists(out + ".done"):
        return
    shutil.rmtree(out, ignore_errors=True)
    macros = inline_macros(res)
    for folder in os.listdir(res):
        version = re.search(r"-v(\d+)$", folder)
        if version and int(version.group(1)) > 29:
            continue
        kind = folder.split("-")[0]
        os.makedirs(os.path.join(out, folder))
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            if name.endswith(".xml"):
                text = open(path, encoding="utf-8").read()
                open(os.path.join(out, folder, name), "w", encoding="utf-8").write(rewrite(text, kind, macros))
            else:
                shutil.copy(path, os.path.join(out, folder, name))
    open(out + ".done", "w").close()


ANDROID = "{http://schemas.android.com/apk/res/android}"


def merge_manifests(manifests, out):
    """Adds each library's permissions and application entries to the app's manifest; entries
    of one name are merged into one, their children added."""
    ET.register_namespace("android", ANDROID[1:-1])
    ET.register_namespace("tools", "http://schemas.android.com/tools")
    app = ET.parse(os.path.join(ROOT, "src/main/AndroidManifest.xml"))
    root, application = app.getroot(), app.getroot().find("application")
    entries = {(e.tag, e.get(ANDROID + "name")): e for e in application}
    permissions = {e.get(ANDROID + "name") for e in root.findall("uses-permission")}
    for manifest in manifests:
        text = open(manifest, encoding="utf-8").read().replace("${applicationId}", "com.drarevex.shopp")
        library = ET.fromstring(text)
        for permission in library.findall("uses-permission"):
            if permission.get(ANDROID + "name") not in permissions:
                permissions.add(permission.get(ANDROID + "name"))
                root.insert(0, permission)
        for entry in (library.find("application") if library.find("application") is not None else []):
            key = (entry.tag, entry.get(ANDROID + "name"))
            if key not in entries:
                entries[key] = entry
                application.append(entry)
            else:
                names = {(c.tag, c.get(ANDROID + "name")) for c in entries[key]}
                entries[key].extend(c for c in entry if (c.tag, c.get(ANDROID + "name")) not in names)
    app.write(out, encoding="utf-8", xml_declaration=True)


def write_library_r(app_r, packages, gen):
    """Writes each library's R with the symbols its R.txt names, valued as in the app's R."""
    values, kind = {}, None
    for declaration in re.split(r";\s*\n", open(app_r, encoding="utf-8").read()):
        found = re.search(r"public static final class (\w+) \{", declaration)
        if found:
            kind = found.group(1)
        field = re.search(r"public static final int(\[\])? (\w+)\s*=(.*)$", declaration, re.S)
        if field and kind:
            values[(kind, field.group(2))] = "public static final int%s %s =%s;" % (
                field.group(1) or "", field.group(2), field.group(3))
    merged = {}
    for package, symbols in packages:
        for line in open(symbols, encoding="utf-8"):
            parts = line.split()
            if len(parts) >= 3 and (parts[1], parts[2]) in values:
                merged.setdefault(package, {}).setdefault(parts[1], {})[parts[2]] = values[(parts[1], parts[2])]
    for package, classes in merged.items():
        folder = os.path.join(gen, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as out:
            out.write("package %s;\n\npublic final class R {\n" % package)
            for kind, fields in classes.items():
                out.write("    public static final class %s {\n        %s\n    }\n" % (kind, "\n        ".join(fields.values())))
            out.write("}\n")


def order(path):
    return 0 if path.endswith("/material") else 1 if "/appcompat" in path else 3 if path.endswith("/androidx.core/core") else 2


def link():
    libraries, packages, manifests = [], [], []
    for group, artifact, aar in sorted(AARS):
        folder = os.path.join(TARGET, "aar", group, artifact)
        source = folder + ".from"
        if not os.path.exists(source) or open(source).read() != aar:
            shutil.rmtree(folder, ignore_errors=True)
            shutil.rmtree(os.path.join(TARGET, "res-prepared", group, artifact), ignore_errors=True)
            if os.path.exists(os.path.join(TARGET, "res-prepared", group, artifact) + ".done"):
                os.remove(os.path.join(TARGET, "res-prepared", group, artifact) + ".done")
            zipfile.ZipFile(aar).extractall(folder)
            open(source, "w").write(aar)
        manifest = os.path.join(folder, "AndroidManifest.xml")
        if os.path.exists(manifest):
            manifests.append(manifest)
            package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
            symbols = os.path.join(folder, "R.txt")
            if package and os.path.exists(symbols) and os.path.getsize(symbols) and package.group(1) != "com.drarevex.shopp":
                packages.append((package.group(1), symbols))
        if os.path.isdir(os.path.join(folder, "res")) and os.listdir(os.path.join(folder, "res")):
            prepared = os.path.join(TARGET, "res-prepared", group, artifact)
            prepare(os.path.join(folder, "res"), prepared)
            libraries.append(prepared)
    libraries.sort(key=order)
    gen = os.path.join(TARGET, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk, merged = os.path.join(TARGET, "resources.ap_"), os.path.join(TARGET, "AndroidManifest.xml")
    merge_manifests(manifests, merged)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", merged,
               "-S", os.path.join(ROOT, "src/main/res")]
    for library in libraries:
        command += ["-S", library]
    command += ["-I", FRAMEWORK, "-J", gen, "-F", apk]
    subprocess.run(command, check=True)
    # androidx code reads <styleable>_android_lStar, whose attr the rewrite removed (aapt's framework
    # lacks it): alias each to the styleable's own lStar attr, which no resource sets either.
    for folder, _, files in os.walk(gen):
        for name in files:
            path = os.path.join(folder, name)
            text = open(path, encoding="utf-8").read()
            aliased = re.sub(r"( +)public static final int (\w+)_lStar\s*=\s*(\d+);",
                             r"\g<0>\n\1public static final int \2_android_lStar = \3;", text)
            if aliased != text:
                open(path, "w", encoding="utf-8").write(aliased)
    write_library_r(os.path.join(gen, "com/drarevex/shopp/R.java"), packages, gen)
    config = os.path.join(TARGET, "generated-test-resources/com/android/tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as properties:
        properties.write("android_resource_apk=%s\n" % apk)
        properties.write("android_merged_manifest=%s\n" % merged)
        properties.write("android_custom_package=com.drarevex.shopp\n")


stage_sources()
link()
