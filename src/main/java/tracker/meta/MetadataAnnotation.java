package tracker.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.c1_2;
import kotlin.g1_2;
import kotlin.i0_2;

import marker.AnnotationTarget;
import marker.RetentionKind;
import marker.ScopeMarker;

@Documented
@Retention(RetentionPolicy.CLASS)
@ScopeMarker
@AnnotationTarget(RetentionKind.BINARY)
@c1_2(level = c1_2.a_2.WARNING)
@g1_2(version = "1.4")
@i0_2(bv = {}, d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002", d2 = {"Lb8/a;", "", "kotlin-stdlib"}, k = 1, mv = {1, 7, 1})
public @interface MetadataAnnotation {
}
