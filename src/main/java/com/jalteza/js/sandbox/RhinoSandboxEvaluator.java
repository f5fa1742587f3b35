/*
 * Runs JavaScript in a Rhino scope that is itself the evaluator: Java values are converted into
 * and out of that scope as variables, script files can be loaded into it, and exec installs
 * require over the collected paths before evaluating the stored source.
 */
package com.jalteza.js.sandbox;

import java.io.File;
import java.util.*;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.tools.shell.Global;

public class RhinoSandboxEvaluator extends Global implements JsSandboxEvaluator {

    /**
     * Context.enter ties this Context to the thread that constructs the evaluator.
     */
    private Context cx = Context.enter();
    private List<String> paths = new ArrayList<>();
    private Map<String, File> maps = new HashMap<>();
    private String scriptName, source;

    public RhinoSandboxEvaluator() { cx.initSafeStandardObjects(this); }

    public void putVar(String key, Object value) { put(key, this, Context.javaToJS(value, this)); }

    public <T> T getVar(String key) { return (T) Context.jsToJava(get(key), Object.class); }

    public void addClass(Class clazz) { throw new UnsupportedOperationException(); }

    public Object exec() {
        // The require paths are read at this point, so addRequirePath must come before exec; true
        // selects sandboxed module loading.
        installRequire(cx, paths, true);
        return Context.jsToJava(cx.evaluateString(this, source, scriptName, 1, null), Object.class);
    }

    public String getScriptName() { return scriptName; }

    public void setScriptName(String scriptName) { this.scriptName = scriptName; }

    public String getSource() { return source; }

    public void setSource(String source) { this.source = source; }

    public Map<String, File> getMaps() { return maps; }

    public void addXmlMapFile(String key, File file) { maps.put(key, file); }

    public void addRequirePath(File path) { paths.add(path.getPath()); }

    public void loadJs(String fileName) { load(cx, this, new Object[] {fileName}, null); }

}
