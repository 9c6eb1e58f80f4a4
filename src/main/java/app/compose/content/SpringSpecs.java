/*
 * Holds a shared INSTANCE and six i1.d1_2 values that i1.c_2.q builds once at class load, varying
 * only the first two arguments.
 */
package app.compose.content;

public final class SpringSpecs implements r2.c6_2 {
    public static final SpringSpecs INSTANCE = new SpringSpecs();

    public static final i1.d1_2 bouncySpringMedium = i1.c_2.q(0.9f, 700f, null, 4);
    public static final i1.d1_2 bouncySpringFast = i1.c_2.q(0.9f, 1400f, null, 4);
    public static final i1.d1_2 bouncySpringSlow = i1.c_2.q(0.9f, 300f, null, 4);
    /**
     * Fast, Medium and Slow follow the second argument, 3800 over 1600 over 800 here.
     */
    public static final i1.d1_2 noBounceSpringMedium = i1.c_2.q(1f, 1600f, null, 4);
    public static final i1.d1_2 noBounceSpringFast = i1.c_2.q(1f, 3800f, null, 4);
    public static final i1.d1_2 noBounceSpringSlow = i1.c_2.q(1f, 800f, null, 4);
}
