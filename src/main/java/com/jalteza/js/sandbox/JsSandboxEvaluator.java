/*
 * Declares the contract for a JavaScript evaluator: callers supply source, a script name,
 * variables, classes, XML map files and require paths, then call exec for a result.
 */
package com.jalteza.js.sandbox;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public interface JsSandboxEvaluator {


    public void putVar(String key, Object value);

    public <T> T getVar(String key);

    /**
     * The reflective checked exceptions let implementations instantiate or invoke the given class
     * while registering it.
     */
    public void addClass(Class clazz) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    public Object exec();

    public String getScriptName();

    public void setScriptName(String scriptName);

    public String getSource();

    public void setSource(String source);

    public Map<String, File> getMaps();

    public void addXmlMapFile(String key, File file);

    public void addRequirePath(File path);

    public void loadJs(String fileName);

}
