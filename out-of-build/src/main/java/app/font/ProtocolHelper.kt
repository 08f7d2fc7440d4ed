/*
 * Collects static builders for XML nodes, typefaces and view-model providers, plus an instance
 * side whose kind field picks what toString and sendRequest do. Each XML builder creates an empty
 * node, validates values through Verifier before storing them, and throws IllegalXmlException with
 * the reason on the first failure. The four log methods share formatLogMessage and differ only in
 * logger level. sendRequest writes one argument-free command to handler.output and flushes the
 * transport. It then reads handler.input in the fixed order message, struct, fields, struct end,
 * message end, using handler.seqId both to stamp the request and to check the reply.
 */
package app.font

import android.graphics.Typeface
import androidx.appcompat.view.menu.l_2
import androidx.appcompat.view.menu.w_2
import androidx.core.view.z_2
import androidx.customview.widget.c_2
import androidx.customview.widget.d_2
import androidx.lifecycle.a0_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.e0_2
import androidx.lifecycle.k
import app.datastore2.DialogHolder
import app.graphics.TextUtil
import call.RemoteCall
import com.nimbusds.srp6.m_2
import extras.EmptyExtras
import factory.DefaultFactory
import logging.LogSink
import media.MediaInfo
import protocol.FrameHeader
import protocol.ProtocolUtil
import remote.DefaultProtoHandler
import remote.MediaInfoResult
import remote.PlayerException
import rpc.ErrorFrame
import transport.Transport
import xml.AttributeList
import xml.Comment
import xml.Content
import xml.ContentList
import xml.DocType
import xml.Document
import xml.Element
import xml.IllegalXmlException
import xml.Namespace
import xml.Parent
import xml.ProcessingInstruction
import xml.Verifier
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.NoSuchElementException
import java.util.logging.Logger

/**
 * The kind given at construction never changes and selects the branch taken: 17 changes toString,
 * 21 to 25 choose a named command in sendRequest, and any other value sends pause. The menu and
 * scroll callbacks ignore their arguments.
 */
class ProtocolHelper(
    @JvmField val kind: Int
) : w_2, z_2, c_2, d_2, m_2, LogSink, RemoteCall {
    companion object {
        /**
         * Hands child to the parent's own content list through add; a Document is used directly,
         * and any other parent is cast to Element, so a Parent of another type fails with
         * ClassCastException.
         */
        @JvmStatic
        fun appendChild(parent: Parent, child: Content) {
            if (parent is Document) {
                parent.content.add(child)
            } else {
                (parent as Element).content.add(child)
            }
        }

        /**
         * Validates in two stages: Verifier.checkCharacterData runs first, and the hyphen rules
         * apply only if it returns no reason. For example "a-b" passes, "a--b" fails on the double
         * hyphen and "a-" fails on the trailing hyphen. The text is stored only after every check
         * passes, so a rejected comment is never returned.
         */
        @JvmStatic
        fun createComment(text: String?): Comment {
            val comment = Comment()
            var reason = Verifier.checkCharacterData(text)
            if (reason == null) {
                reason = if (text!!.indexOf("--") != -1) {
                    "Comments cannot contain double hyphens (--)"
                } else if (text.endsWith("-")) {
                    "Comment data cannot end with a hyphen."
                } else {
                    null
                }
            }
            // A reason from either stage aborts with IllegalXmlException carrying the text and the
            // "comment" label.
            if (reason != null) {
                throw IllegalXmlException(1, text, "comment", reason)
            }
            comment.text = text
            return comment
        }

        /**
         * Builds the provider from the owner's view-model store plus a factory and creation
         * extras. When owner is a k, both come from it; otherwise the factory defaults to
         * DefaultFactory.instance. The factory default is evaluated per call from the owner
         * argument, so a caller may pass its own factory instead.
         */
        @JvmStatic
        fun createViewModelProvider(
            owner: e0_2,
            factory: a0_2 = if (owner is k) owner.defaultViewModelProviderFactory else DefaultFactory.instance
        ): c0_2 {
            // Extras are always chosen by the owner's type, even when the caller supplies its own
            // factory.
            val extras = if (owner is k) owner.defaultViewModelCreationExtras else EmptyExtras.instance
            return c0_2(owner.viewModelStore, factory, extras)
        }

        /**
         * Resolves a typeface from a family name, a numeric weight and an italic flag. The plain
         * case (style 0, FontWeight.Normal, null or empty family) returns Typeface.DEFAULT
         * directly. Otherwise a base face is made from the family at Typeface.NORMAL, or
         * Typeface.DEFAULT when the family is null, and the weight-and-italic overload of
         * Typeface.create is applied to it. For example null, Normal, 1 skips the shortcut and
         * yields DEFAULT at Normal's weight, italic.
         */
        @JvmStatic
        fun createTypeface(fontFamily: String?, weight: FontWeight, style: Int): Typeface {
            if (style == 0 && weight == FontWeight.Normal) {
                if (fontFamily == null || fontFamily.length == 0) {
                    return Typeface.DEFAULT
                }
            }
            // An empty family name is not null, so when the shortcut is skipped it still goes
            // through Typeface.create(String, Int) instead of Typeface.DEFAULT.
            val fontFamilyFromUrl = if (fontFamily == null) Typeface.DEFAULT else Typeface.create(fontFamily, 0)
            // Only style 1 counts as italic; any other style value gives an upright face.
            return Typeface.create(fontFamilyFromUrl, weight.weight, style == 1)
        }

        /**
         * Like createTypeface, but folds weight and style into one Typeface style through
         * DialogHolder.toTypefaceStyle instead of passing the weight number, so the result carries
         * only what that style value encodes.
         */
        @JvmStatic
        fun createTypefaceWithWeight(fontFamily: String?, weight: FontWeight, style: Int): Typeface {
            if (style == 0 && weight == FontWeight.Normal) {
                if (fontFamily == null || fontFamily.length == 0) {
                    return Typeface.DEFAULT
                }
            }
            val typefaceStyle = DialogHolder.toTypefaceStyle(weight, style)
            // This is reached with a null or empty name only when weight or style is not the plain
            // default, so the default family is restyled instead of returned as is.
            if (fontFamily == null || fontFamily.length == 0) {
                return Typeface.defaultFromStyle(typefaceStyle)
            }
            val tf = Typeface.create(fontFamily, typefaceStyle)
            return tf
        }

        /**
         * Validates and stores the three DocType parts in order: element name, public ID, then
         * system ID, throwing at the first part that fails. Each field is set right after its own
         * check, so a later failure discards a partly filled DocType that no caller receives.
         */
        @JvmStatic
        fun createDocType(elementName: String, publicID: String?, systemID: String?): DocType {
            val docType = DocType()
            var reason = Verifier.checkXmlName(elementName)
            if (reason != null) {
                throw IllegalXmlException(2, elementName, "DocType", reason)
            }
            docType.elementName = elementName
            reason = Verifier.checkPublicId(publicID)
            if (reason != null) {
                throw IllegalXmlException(1, publicID, "DocType", reason)
            }
            docType.publicId = publicID
            // A null system ID is accepted without checks. A non-null one may use either quote
            // character but not both, since a system literal is written between quotes of one
            // kind: "a'b" passes this rule while "a'b\"c" fails. The character-data check runs
            // only when this rule passes.
            reason = if (systemID == null) {
                null
            } else if (systemID.indexOf(39.toChar()) != -1 && systemID.indexOf(34.toChar()) != -1) {
                "System literals cannot simultaneously contain both single and double quotes."
            } else {
                Verifier.checkCharacterData(systemID)
            }
            if (reason != null) {
                throw IllegalXmlException(1, systemID, "DocType", reason)
            }
            docType.systemId = systemID
            return docType
        }

        /**
         * Creates an element with a fresh ContentList, checks the name with
         * Verifier.checkElementName and stores it only when no reason comes back, then settles the
         * namespace.
         */
        @JvmStatic
        fun createElement(name: String, namespace: Namespace?): Element {
            val element = Element()
            element.additionalNamespaces = null
            element.attributes = null
            element.content = ContentList(element)
            var reason = Verifier.checkElementName(name)
            if (reason != null) {
                throw IllegalXmlException(2, name, "element", reason)
            }
            element.name = name
            // A null namespace argument becomes Namespace.NO_NAMESPACE, so element.namespace is
            // never null when this method returns.
            val finalNamespace = namespace ?: Namespace.NO_NAMESPACE
            if (element.additionalNamespaces != null) {
                val mycon = if (element.additionalNamespaces == null) Collections.EMPTY_LIST else Collections.unmodifiableList(element.additionalNamespaces!!)
                val attrList = mycon
                reason = Verifier.checkNamespaceCollisions(finalNamespace, attrList, -1)
                if (reason != null) {
                    throw IllegalXmlException(element, finalNamespace, reason)
                }
            }
            if (!(element.attributes == null || element.attributes!!.isEmpty())) {
                val attributeList = element.attributeList()
                // Walks the attributes like their iterator does, failing on concurrent changes.
                val expectedModCount = AttributeList.expectedModCount(attributeList)
                var index = 0
                while (index < attributeList.count) {
                    if (AttributeList.modCount(attributeList) != expectedModCount) {
                        throw ConcurrentModificationException("ContentList was modified outside of this Iterator")
                    }
                    if (index >= attributeList.count) {
                        throw NoSuchElementException("Iterated beyond the end of the ContentList.")
                    }
                    val attribute = attributeList.items[index]
                    index++
                    var reason2: String?
                    if (attribute.namespace != Namespace.NO_NAMESPACE) {
                        reason2 = Verifier.checkNamespaceCollision(finalNamespace, attribute.namespace)
                        if (reason2 != null) {
                            reason2 = reason2 + " with an attribute namespace prefix on the element"
                        }
                    } else {
                        reason2 = null
                    }
                    if (reason2 != null) {
                        throw IllegalXmlException(element, finalNamespace, reason2)
                    }
                }
            }
            element.namespace = finalNamespace
            return element
        }

        /**
         * With a throwable, builds "message - details", a newline, then the stack trace, writing
         * the header straight to the StringWriter and the trace through a PrintWriter over it. A
         * null message or details prints as "null" through toString. Without a throwable the three
         * pieces go to TextUtil.concat.
         */
        @JvmStatic
        fun formatLogMessage(message: String?, details: String?, throwable: Throwable?): String {
            return if (throwable != null) {
                val strw = StringWriter()
                val outw =
                    PrintWriter(strw)
                // The header is written before printStackTrace so the trace starts on the line
                // after it.
                strw.write(message.toString())
                strw.write(" - ")
                strw.write(details.toString())
                strw.write("\n")
                throwable.printStackTrace(outw)
                // Flushing makes sure everything the PrintWriter holds has reached the
                // StringWriter before its text is taken.
                outw.flush()
                strw.toString()
            } else {
                TextUtil.concat(message, " - ", details)
            }
        }

        /**
         * Checks the target, stores it, then checks and stores the data and parses it into dataMap
         * with ProcessingInstruction.parseData. The target must be an XML name with no colon and
         * must not equal "xml" in any letter case, so "XML" and "Xml" fail too. The data must pass
         * the character-data check and must not contain "?>", which would close the instruction
         * early: "a?b" and "a>b" pass, "a?>b" fails.
         */
        @JvmStatic
        fun createProcessingInstruction(target: String?, data: String): ProcessingInstruction {
            val pi = ProcessingInstruction()
            var reason = Verifier.checkXmlName(target)
            if (reason == null) {
                reason = if (target!!.indexOf(":") != -1) {
                    "Processing instruction targets cannot contain colons"
                } else if (target.equals("xml", ignoreCase = true)) {
                    "Processing instructions cannot have a target of \"xml\" in any combination of case. (Note that the \"<?xml ... ?>\" declaration at the beginning of a document is not a processing instruction and should not be added as one; it is written automatically during output, e.g. by XMLOutputter.)"
                } else {
                    null
                }
            }
            if (reason != null) {
                // Target failures use the single-message exception form, quoting the rejected
                // target and the reason.
                throw IllegalXmlException("The target \"" + target + "\" is not legal for JDOM/XML Processing Instructions: " + reason + ".")
            }
            pi.target = target
            var reason2 = Verifier.checkCharacterData(data)
            if (reason2 == null && data.indexOf("?>") >= 0) {
                reason2 = "Processing instructions cannot contain the string \"?>\""
            }
            if (reason2 != null) {
                throw IllegalXmlException("The data \"" + data + "\" is not legal for a JDOM " + reason2 + ".")
            }
            pi.data = data
            // dataMap is derived from the same string as data, so both are set together here.
            pi.dataMap = ProcessingInstruction.parseData(data)
            return pi
        }
    }

    /**
     * All four log methods format through formatLogMessage and write to the same named
     * java.util.logging logger; only the level differs: severe here, then info, warning and fine.
     */
    override fun logError(message: String?, details: String?, throwable: Throwable?) {
        Logger.getLogger("WhisperLink").severe(formatLogMessage(message, details, throwable))
    }


    override fun logInfo(message: String?, details: String?, throwable: Throwable?) {
        Logger.getLogger("WhisperLink").info(formatLogMessage(message, details, throwable))
    }

    override fun logWarning(message: String?, details: String?, throwable: Throwable?) {
        Logger.getLogger("WhisperLink").warning(formatLogMessage(message, details, throwable))
    }

    /**
     * Debug output goes out at fine, which is below info, so loggers left at the info level drop
     * it.
     */
    override fun logDebug(message: String?, details: String?, throwable: Throwable?) {
        Logger.getLogger("WhisperLink").fine(formatLogMessage(message, details, throwable))
    }


    /**
     * Always answers false, whatever menu is passed.
     */
    override fun h(menu: l_2?): Boolean {
        return false
    }

    /**
     * Closing a menu has no effect here.
     */
    override fun onCloseMenu(menu: l_2?, closeAll: Boolean) {}

    /**
     * Both scroll callbacks are empty, so scroll limits and progress are ignored.
     */
    override fun onScrollLimit(deviceId: Int, source: Int, axis: Int, isStart: Boolean) {}

    override fun onScrollProgress(deviceId: Int, source: Int, axis: Int, delta: Int) {}

    /**
     * Only kind 17 has a fixed text; every other kind falls back to the default Object string.
     */
    override fun toString(): String {
        return when (kind) {
            17 -> "H(s | H(I | \":\" | P))"
            else -> super.toString()
        }
    }

    // Each kind sends one player command and reads its reply: field 0 holds the result, field 1 the declared exception.
    override fun sendRequest(handler: DefaultProtoHandler): Any? {
        // The branches differ only in command name and reply fields: 21 play, 22 stop and the
        // default pause return null or throw the PlayerException from field 1; 23 getMediaInfo
        // returns a MediaInfo; 24 getPosition and 25 getDuration return a Long.
        when (kind) {
            21 -> {
                // seqId is incremented before the header is built, so the request and the later
                // reply check use the same new number: with seqId at 7 the frame carries 8, and
                // only a reply carrying 8 is accepted.
                handler.output.writeMessageBegin(FrameHeader("play", 1.toByte(), ++handler.seqId))
                // The argument struct is empty: begin, the field-stop marker at once, then end.
                handler.output.writeStructBegin()
                handler.output.writeFieldStop()
                handler.output.writeStructEnd()
                handler.output.writeMessageEnd()
                (handler.output.transport as Transport).flush()
                // The transport is flushed just before this read, so the request has gone out
                // before the call waits for its reply.
                val msg = handler.input.readMessageBegin()
                // A reply of message type 3 carries an ErrorFrame instead of a result; it is read,
                // the message is closed, and that frame is thrown.
                if (msg.type == 3.toByte()) {
                    val e = ErrorFrame.read(handler.input)
                    handler.input.readMessageEnd()
                    throw e
                } else if (msg.seqId != handler.seqId) {
                    // A reply whose seqId differs from the one just sent is rejected with an
                    // ErrorFrame of code 4 naming the command.
                    throw ErrorFrame(
                        4,
                        "play failed: out of sequence response"
                    )
                } else {
                    var result: PlayerException? = null
                    handler.input.readStructBegin()
                    // Reads fields until one has type 0, which ends the result struct; struct and
                    // message are then closed before returning or throwing.
                    while (true) {
                        val schemeField = handler.input.readFieldBegin()
                        if (schemeField.type == 0.toByte()) {
                            handler.input.readStructEnd()
                            handler.input.readMessageEnd()
                            // The PlayerException is thrown only after the whole message has been
                            // read, so the input is left at the start of the next message.
                            if (result != null) {
                                throw result
                            } else {
                                return null
                            }
                        }
                        // A void command only looks at field 1; any other id, or field 1 with a
                        // type other than 12, is passed to ProtocolUtil.skip so reading stays
                        // aligned with the next field.
                        when (schemeField.id) {
                            1.toShort() -> {
                                when (schemeField.type) {
                                    12.toByte() -> {
                                        // Field 1 of type 12 is read as a PlayerException struct;
                                        // a second such field would replace the first.
                                        result = PlayerException()
                                        result.read(handler.input)
                                    }
                                    else -> ProtocolUtil.skip(handler.input, schemeField.type)
                                }
                            }
                            else -> ProtocolUtil.skip(handler.input, schemeField.type)
                        }
                        // Each field, read or skipped, is closed before the next readFieldBegin.
                        handler.input.readFieldEnd()
                    }
                }
            }
            // Same exchange as play under the name "stop", with its own out-of-sequence message.
            22 -> {
                handler.output.writeMessageBegin(FrameHeader("stop", 1.toByte(), ++handler.seqId))
                handler.output.writeStructBegin()
                handler.output.writeFieldStop()
                handler.output.writeStructEnd()
                handler.output.writeMessageEnd()
                (handler.output.transport as Transport).flush()
                val msg2 = handler.input.readMessageBegin()
                if (msg2.type == 3.toByte()) {
                    val e2 = ErrorFrame.read(handler.input)
                    handler.input.readMessageEnd()
                    throw e2
                } else if (msg2.seqId != handler.seqId) {
                    throw ErrorFrame(
                        4,
                        "stop failed: out of sequence response"
                    )
                } else {
                    var result2: PlayerException? = null
                    handler.input.readStructBegin()
                    while (true) {
                        val schemeField2 = handler.input.readFieldBegin()
                        if (schemeField2.type == 0.toByte()) {
                            handler.input.readStructEnd()
                            handler.input.readMessageEnd()
                            if (result2 != null) {
                                throw result2
                            } else {
                                return null
                            }
                        }
                        when (schemeField2.id) {
                            1.toShort() -> {
                                when (schemeField2.type) {
                                    12.toByte() -> {
                                        result2 = PlayerException()
                                        result2.read(handler.input)
                                    }
                                    else -> ProtocolUtil.skip(handler.input, schemeField2.type)
                                }
                            }
                            else -> ProtocolUtil.skip(handler.input, schemeField2.type)
                        }
                        handler.input.readFieldEnd()
                    }
                }
            }
            // getMediaInfo also accepts field 0, a struct read inline into a MediaInfoResult and
            // returned as a MediaInfo.
            23 -> {
                handler.output.writeMessageBegin(FrameHeader("getMediaInfo", 1.toByte(), ++handler.seqId))
                handler.output.writeStructBegin()
                handler.output.writeFieldStop()
                handler.output.writeStructEnd()
                handler.output.writeMessageEnd()
                (handler.output.transport as Transport).flush()
                val msg3 = handler.input.readMessageBegin()
                if (msg3.type == 3.toByte()) {
                    val e3 = ErrorFrame.read(handler.input)
                    handler.input.readMessageEnd()
                    throw e3
                } else if (msg3.seqId != handler.seqId) {
                    throw ErrorFrame(
                        4,
                        "getMediaInfo failed: out of sequence response"
                    )
                } else {
                    var result3: PlayerException? = null
                    var success: MediaInfoResult? = null
                    handler.input.readStructBegin()
                    while (true) {
                        val schemeField3 = handler.input.readFieldBegin()
                        if (schemeField3.type == 0.toByte()) {
                            handler.input.readStructEnd()
                            handler.input.readMessageEnd()
                            // A success field wins even if an exception field also arrived; with
                            // neither, the call fails with ErrorFrame code 5. Only source and
                            // metadata are copied into the returned MediaInfo.
                            if (success != null) {
                                val info = MediaInfo()
                                info.source = success.source
                                info.metadata = success.metadata
                                return info
                            } else if (result3 != null) {
                                throw result3
                            } else {
                                throw ErrorFrame(
                                    5,
                                    "getMediaInfo failed: unknown result"
                                )
                            }
                        }
                        when (schemeField3.id) {
                            0.toShort() -> {
                                when (schemeField3.type) {
                                    12.toByte() -> {
                                        success = MediaInfoResult()
                                        handler.input.readStructBegin()
                                        // Inner loop over the MediaInfoResult fields: ids 1, 2 and
                                        // 3 of type 11 are read as strings into source, metadata
                                        // and extra, and anything else is skipped. It breaks at
                                        // type 0 after closing the inner struct, and the outer
                                        // loop then closes field 0 with its own readFieldEnd.
                                        while (true) {
                                            val schemeField4 = handler.input.readFieldBegin()
                                            if (schemeField4.type == 0.toByte()) {
                                                handler.input.readStructEnd()
                                                break
                                            }
                                            when (schemeField4.id) {
                                                1.toShort() -> {
                                                    when (schemeField4.type) {
                                                        11.toByte() -> success.source =
                                                            handler.input.readString()
                                                        else -> ProtocolUtil.skip(
                                                            handler.input,
                                                            schemeField4.type
                                                        )
                                                    }
                                                }
                                                2.toShort() -> {
                                                    when (schemeField4.type) {
                                                        11.toByte() -> success.metadata =
                                                            handler.input.readString()
                                                        else -> ProtocolUtil.skip(
                                                            handler.input,
                                                            schemeField4.type
                                                        )
                                                    }
                                                }
                                                3.toShort() -> {
                                                    when (schemeField4.type) {
                                                        11.toByte() -> success.extra =
                                                            handler.input.readString()
                                                        else -> ProtocolUtil.skip(
                                                            handler.input,
                                                            schemeField4.type
                                                        )
                                                    }
                                                }
                                                else -> ProtocolUtil.skip(
                                                    handler.input,
                                                    schemeField4.type
                                                )
                                            }
                                            // Closes each inner field; the stop marker breaks out
                                            // before this point because it has no field to close.
                                            handler.input.readFieldEnd()
                                        }
                                    }
                                    else -> ProtocolUtil.skip(handler.input, schemeField3.type)
                                }
                            }
                            // Field 1 is the same PlayerException slot as in the void commands.
                            1.toShort() -> {
                                when (schemeField3.type) {
                                    12.toByte() -> {
                                        result3 = PlayerException()
                                        result3.read(handler.input)
                                    }
                                    else -> ProtocolUtil.skip(handler.input, schemeField3.type)
                                }
                            }
                            else -> ProtocolUtil.skip(handler.input, schemeField3.type)
                        }
                        handler.input.readFieldEnd()
                    }
                }
            }
            // getPosition expects field 0 of type 10, read as a 64-bit value with readI64.
            24 -> {
                handler.output.writeMessageBegin(FrameHeader("getPosition", 1.toByte(), ++handler.seqId))
                handler.output.writeStructBegin()
                handler.output.writeFieldStop()
                handler.output.writeStructEnd()
                handler.output.writeMessageEnd()
                (handler.output.transport as Transport).flush()
                val msg4 = handler.input.readMessageBegin()
                if (msg4.type == 3.toByte()) {
                    val e4 = ErrorFrame.read(handler.input)
                    handler.input.readMessageEnd()
                    throw e4
                } else if (msg4.seqId != handler.seqId) {
                    throw ErrorFrame(
                        4,
                        "getPosition failed: out of sequence response"
                    )
                } else {
                    // The one-element flag records whether field 0 arrived, because success2
                    // starts at 0L and a real value of 0 must still count: a reply with field 0 =
                    // 0 returns 0L, while a reply with no fields throws ErrorFrame code 5.
                    val _ret = BooleanArray(1)
                    var success2 = 0L
                    var result4: PlayerException? = null
                    handler.input.readStructBegin()
                    while (true) {
                        val schemeField5 = handler.input.readFieldBegin()
                        if (schemeField5.type == 0.toByte()) {
                            handler.input.readStructEnd()
                            handler.input.readMessageEnd()
                            // As in getMediaInfo, a present value takes priority over a
                            // PlayerException.
                            return if (_ret[0]) {
                                success2
                            } else if (result4 != null) {
                                throw result4
                            } else {
                                throw ErrorFrame(
                                    5,
                                    "getPosition failed: unknown result"
                                )
                            }
                        }
                        when (schemeField5.id) {
                            0.toShort() -> {
                                when (schemeField5.type) {
                                    10.toByte() -> {
                                        success2 = handler.input.readI64()
                                        _ret[0] = true
                                    }
                                    else -> ProtocolUtil.skip(handler.input, schemeField5.type)
                                }
                            }
                            1.toShort() -> {
                                when (schemeField5.type) {
                                    12.toByte() -> {
                                        result4 = PlayerException()
                                        result4.read(handler.input)
                                    }
                                    else -> ProtocolUtil.skip(handler.input, schemeField5.type)
                                }
                            }
                            else -> ProtocolUtil.skip(handler.input, schemeField5.type)
                        }
                        handler.input.readFieldEnd()
                    }
                }
            }
            // getDuration is read exactly like getPosition, with its own flag and messages.
            25 -> {
                handler.output.writeMessageBegin(FrameHeader("getDuration", 1.toByte(), ++handler.seqId))
                handler.output.writeStructBegin()
                handler.output.writeFieldStop()
                handler.output.writeStructEnd()
                handler.output.writeMessageEnd()
                (handler.output.transport as Transport).flush()
                val msg5 = handler.input.readMessageBegin()
                if (msg5.type == 3.toByte()) {
                    val e5 = ErrorFrame.read(handler.input)
                    handler.input.readMessageEnd()
                    throw e5
                } else if (msg5.seqId != handler.seqId) {
                    throw ErrorFrame(
                        4,
                        "getDuration failed: out of sequence response"
                    )
                } else {
                    // This branch's own flag, set only once field 0 of type 10 has been read.
                    val _ret2 = BooleanArray(1)
                    var success3 = 0L
                    var result5: PlayerException? = null
                    handler.input.readStructBegin()
                    while (true) {
                        val schemeField6 = handler.input.readFieldBegin()
                        if (schemeField6.type == 0.toByte()) {
                            handler.input.readStructEnd()
                            handler.input.readMessageEnd()
                            return if (_ret2[0]) {
                                success3
                            } else if (result5 != null) {
                                throw result5
                            } else {
                                throw ErrorFrame(
                                    5,
                                    "getDuration failed: unknown result"
                                )
                            }
                        }
                        when (schemeField6.id) {
                            0.toShort() -> {
                                when (schemeField6.type) {
                                    10.toByte() -> {
                                        success3 = handler.input.readI64()
                                        _ret2[0] = true
                                    }
                                    else -> ProtocolUtil.skip(handler.input, schemeField6.type)
                                }
                            }
                            1.toShort() -> {
                                when (schemeField6.type) {
                                    12.toByte() -> {
                                        result5 = PlayerException()
                                        result5.read(handler.input)
                                    }
                                    else -> ProtocolUtil.skip(handler.input, schemeField6.type)
                                }
                            }
                            else -> ProtocolUtil.skip(handler.input, schemeField6.type)
                        }
                        handler.input.readFieldEnd()
                    }
                }
            }
            else -> {
                // Any kind not matched above, 17 included, sends pause and returns null on
                // success.
                handler.output.writeMessageBegin(FrameHeader("pause", 1.toByte(), ++handler.seqId))
                handler.output.writeStructBegin()
                handler.output.writeFieldStop()
                handler.output.writeStructEnd()
                handler.output.writeMessageEnd()
                (handler.output.transport as Transport).flush()
                val msg6 = handler.input.readMessageBegin()
                if (msg6.type == 3.toByte()) {
                    val e6 = ErrorFrame.read(handler.input)
                    handler.input.readMessageEnd()
                    throw e6
                } else if (msg6.seqId != handler.seqId) {
                    throw ErrorFrame(
                        4,
                        "pause failed: out of sequence response"
                    )
                } else {
                    var result6: PlayerException? = null
                    handler.input.readStructBegin()
                    while (true) {
                        val schemeField7 = handler.input.readFieldBegin()
                        if (schemeField7.type == 0.toByte()) {
                            handler.input.readStructEnd()
                            handler.input.readMessageEnd()
                            if (result6 != null) {
                                throw result6
                            } else {
                                return null
                            }
                        }
                        when (schemeField7.id) {
                            1.toShort() -> {
                                when (schemeField7.type) {
                                    12.toByte() -> {
                                        result6 = PlayerException()
                                        result6.read(handler.input)
                                    }
                                    else -> ProtocolUtil.skip(handler.input, schemeField7.type)
                                }
                            }
                            else -> ProtocolUtil.skip(handler.input, schemeField7.type)
                        }
                        handler.input.readFieldEnd()
                    }
                }
            }
        }
    }

}
