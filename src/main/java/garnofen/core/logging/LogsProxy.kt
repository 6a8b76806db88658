/*
 * Holds a Tagging and a Reporting instance together, supplied through an annotated constructor.
 */
package garnofen.core.logging

import app.annotation.meta.MemberAnnotation
import garnofen.core.utils.Reporting
import garnofen.core.utils.tagging.Tagging

class LogsProxy @MemberAnnotation constructor(
	val tagging: Tagging,
	val reporting: Reporting
)
