// Stand-in for Retrofit's retrofit2.http.Query (renamed r.i0.t): small self-written annotation read by r.b0.
package r.i0;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface t {
    String value();

    boolean encoded() default false;
}
