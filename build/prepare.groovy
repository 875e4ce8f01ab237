// Run by gmavenplus at the start of every build (see pom.xml):
// 1. Maven leaves AARs off the class paths: take each AAR's classes.jar (and its res/ for aapt)
//    and put that jar on the class paths in the AAR's place.
// 2. Link the sources of src/main/java that build/excluded.txt does not name into
//    target/included-sources, which the compilers read.
// 3. Run Debian's aapt on src/main/res and the libraries' res/: it writes R (for the app and each
//    library package) and the resource APK that Robolectric loads, named in test_config.properties.
import java.nio.file.*
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import groovy.transform.Field

@Field final FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'

def base = project.basedir.toPath()
def target = Paths.get(project.build.directory)
def aarDir = target.resolve('aar')
Files.createDirectories(aarDir)

def jarHandler = new DefaultArtifactHandler('aar')
jarHandler.extension = 'jar'
jarHandler.language = 'java'
jarHandler.addedToClasspath = true

// Debian's aapt is the old aapt: rewrite what only aapt2 reads in a library's values.
@Field Set frameworkAttrs = null
def toAapt1(Path res) {
    if (frameworkAttrs == null) {
        frameworkAttrs = (['aapt', 'dump', 'resources', FRAMEWORK].execute().text =~ /spec resource \S+ android:attr\/(\w+)/)
                .collect { it[1] }.toSet()
    }
    // resources for API 30 and up use attributes that aapt's framework (API 29) lacks
    Files.list(res).filter { (it.fileName.toString() =~ /-v(\d+)/).with { m -> m.find() && m.group(1).toInteger() >= 30 } }
            .each { it.toFile().deleteDir() }
    def files = Files.walk(res).filter { it.toString().endsWith('.xml') }.collect { it }
    def macros = [:]
    files.each { f -> (Files.readString(f) =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { macros[it[1]] = it[2] } }
    files.each { f ->
        def text = Files.readString(f)
        def out = text.replaceAll(/"@id\//, '"@+id/').replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                .replaceAll(/<attr format="[^"]*" name="android:/, '<attr name="android:')
                .replaceAll(/<dimen name="([^"]+)">(\d+)%<\/dimen>/) { all, name, n ->
                    "<item name=\"${name}\" type=\"dimen\" format=\"float\">${n.toInteger() / 100}</item>" }
                .replaceAll(/<macro name="[^"]+">[^<]*<\/macro>/, '')
                .replaceAll(/@macro\/([\w.]+)/) { all, name -> macros[name] }
        out = out.replaceAll(/<attr name="android:(\w+)"\s*\/>|<item name="android:(\w+)">[^<]*<\/item>/) { all, a, b ->
            frameworkAttrs.contains(a ?: b) ? all : '' }
        out = out.replaceAll(/(?s)<declare-styleable[^>]*>.*?<\/declare-styleable>/) { block ->
            def seen = new HashSet()
            block.readLines().findAll { line ->
                def m = line =~ /<attr (?:format="[^"]*" )?name="([^"]+)"\s*\/>/
                !m.find() || seen.add(m.group(1))
            }.join('\n')
        }
        if (out != text) Files.writeString(f, out)
    }
}

def resDirs = []
def packages = new LinkedHashSet()
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def key = "${a.groupId}-${a.artifactId}-${a.version}"
    def jar = aarDir.resolve(key + '.jar')
    def res = aarDir.resolve(key + '-res')
    def pkgFile = aarDir.resolve(key + '.package')
    if (!Files.exists(pkgFile)) {
        def pkg = ''
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                if (e.name == 'classes.jar') {
                    Files.copy(zip.getInputStream(e), jar, StandardCopyOption.REPLACE_EXISTING)
                } else if (e.name.startsWith('res/') && !e.directory) {
                    def out = res.resolve(e.name.substring(4))
                    Files.createDirectories(out.parent)
                    Files.copy(zip.getInputStream(e), out, StandardCopyOption.REPLACE_EXISTING)
                } else if (e.name == 'AndroidManifest.xml') {
                    def m = zip.getInputStream(e).text =~ /package="([^"]+)"/
                    pkg = m ? m[0][1] : ''
                }
            }
        }
        if (!Files.exists(jar)) new java.util.jar.JarOutputStream(Files.newOutputStream(jar)).close() // no classes
        if (Files.isDirectory(res)) toAapt1(res)
        Files.writeString(pkgFile, pkg) // marks the AAR prepared once its res/ is rewritten
    }
    a.file = jar.toFile()
    a.artifactHandler = jarHandler
    if (Files.isDirectory(res)) {
        resDirs << res
        def p = Files.readString(pkgFile)
        if (p) packages << p
    }
}

// 2. the included sources; classes of an earlier build must not stand in for sources left out, so
//    a changed build/excluded.txt (its stamp in target/excluded.stamp) starts the compilers afresh.
//    Otherwise the compiled classes stay and Kotlin's incremental compilation recompiles what changed.
def classes = target.resolve('classes')
def src = base.resolve('src/main/java')
def included = target.resolve('included-sources')
def excludedText = Files.readString(base.resolve('build/excluded.txt'))
def stamp = target.resolve('excluded.stamp')
def stampNow = Integer.toHexString(excludedText.hashCode())
if (!Files.exists(stamp) || Files.readString(stamp) != stampNow) {
    ['classes', 'test-classes', 'kotlin-ic', 'maven-status'].each { target.resolve(it).toFile().deleteDir() }
    Files.writeString(stamp, stampNow)
}
def excluded = excludedText.readLines()
        .collect { it.replaceAll(/#.*/, '').trim() }.findAll { it }.toSet()
if (Files.exists(included)) included.toFile().deleteDir()
Files.walk(src).filter { Files.isRegularFile(it) }.each { f ->
    def rel = src.relativize(f).toString()
    def parts = rel.split('/')
    def out = (1..parts.size()).any { excluded.contains(parts[0..<it].join('/')) }
    if (!out) {
        def link = included.resolve(rel)
        Files.createDirectories(link.parent)
        Files.createSymbolicLink(link, f)
    }
}

// 3. aapt
def rDir = target.resolve('generated-sources/r')
def rOut = target.resolve('generated-sources/r-new')
if (Files.exists(rOut)) rOut.toFile().deleteDir()
Files.createDirectories(rOut)
def apk = target.resolve('resources.ap_')
def extra = packages + Files.readAllLines(base.resolve('build/r-packages.txt'))
        .collect { it.replaceAll(/#.*/, '').trim() }.findAll { it }
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', base.resolve('src/main/AndroidManifest.xml').toString(),
           '-I', FRAMEWORK,
           '-J', rOut.toString(), '-F', apk.toString(),
           '--extra-packages', extra.join(':'),
           '-S', base.resolve('src/main/res').toString()]
resDirs.each { cmd += ['-S', it.toString()] }
if (Files.isDirectory(base.resolve('src/main/assets'))) cmd += ['-A', base.resolve('src/main/assets').toString()]
def proc = cmd.execute()
def err = new StringBuilder()
proc.consumeProcessOutput(new StringBuilder(), err)
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n" + err)

def config = target.resolve('classes/com/android/tools/test_config.properties')
Files.createDirectories(config.parent)
Files.writeString(config, """android_resource_apk=${apk}
android_merged_manifest=${base.resolve('src/main/AndroidManifest.xml')}
android_custom_package=com.welratix.companion
""")

// Debian's aapt (framework API 29) drops android:lStar (API 31) from androidx.core's
// ColorStateListItem, the one library styleable with such an attribute; core's colour-state-list
// inflater reads R.styleable.ColorStateListItem_android_lStar (a Toolbar, a TextInputLayout). Each R
// with that styleable gets the name for the slot of its app-namespace lStar, which the inflater reads
// next when android:lStar is absent.
Files.walk(rOut).filter { it.fileName.toString() == 'R.java' }.each { f ->
    def t = Files.readString(f)
    if (t.contains('ColorStateListItem_lStar') && !t.contains('ColorStateListItem_android_lStar')) {
        Files.writeString(f, t.replaceFirst(/(public static (?:final )?int ColorStateListItem_lStar\s*=\s*(\d+);)/,
                '$1\n        public static final int ColorStateListItem_android_lStar = $2;'))
    }
}

// R files whose text did not change keep their time stamps, so that incremental compilation leaves their users be
Files.createDirectories(rDir)
def rNew = Files.walk(rOut).filter { Files.isRegularFile(it) }.collect { rOut.relativize(it).toString() }.toSet()
Files.walk(rDir).filter { Files.isRegularFile(it) && !rNew.contains(rDir.relativize(it).toString()) }.collect { it }
        .each { Files.delete(it) }
rNew.each { rel ->
    def from = rOut.resolve(rel)
    def to = rDir.resolve(rel)
    if (!Files.exists(to) || Files.mismatch(from, to) != -1L) {
        Files.createDirectories(to.parent)
        Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING)
    }
}
rOut.toFile().deleteDir()
