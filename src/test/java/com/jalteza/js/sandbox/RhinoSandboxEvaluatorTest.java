/*
 * Checks that a Java variable, a loaded script and a required module combine in one evaluation.
 */
package com.jalteza.js.sandbox;

import java.io.File;

public class RhinoSandboxEvaluatorTest {

    public void testExec() {
        JsSandboxEvaluator js = new RhinoSandboxEvaluator();
        js.putVar("a", 2);
        js.loadJs("src/test/js/twice.js");
        js.addRequirePath(new File("src/test/js"));
        js.setSource("var r = twice(a) + require('one').one");
        js.exec();
        // JavaScript numbers come back as Double, hence the comparison with 5.0.
        assert js.getVar("r").equals(5.0);
    }
}
