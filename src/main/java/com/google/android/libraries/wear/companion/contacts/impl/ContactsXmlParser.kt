package com.google.android.libraries.wear.companion.contacts.impl

import android.accounts.AccountManager
import android.accounts.AuthenticatorDescription
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.XmlResourceParser
import android.util.Log
import android.util.Xml
import com.google.android.libraries.wear.companion.R
import com.walletconnect.ContactDataMimeTypeProvider
import com.google.common.collect.ImmutableSet
import com.walletconnect.LogTags
import org.xmlpull.v1.XmlPullParser

/** Parses Contacts XML Metadata to extract mime types of interest. */
internal class ContactsXmlParser(
  private val context: Context,
  private val packageManager: PackageManager,
  private val accountManager: AccountManager
) : ContactDataMimeTypeProvider {
  /**
   * TAG is non-null after this point; every log call below also sizes its chunks by its length.
   */
  companion object {
    private val TAG = LogTags.sanitizeLogTag("ContactsXmlParser")!!

    /**
     * Both keys are tried for every sync adapter service, so one service can add two parsers.
     */
    private val CONTACTS_STRUCTURE_KEYS = ImmutableSet.of(
      "android.provider.ALTERNATE_CONTACTS_STRUCTURE",
      "android.provider.CONTACTS_STRUCTURE"
    )
  }

  /**
   * Loads a parser for every contacts structure XML metadata file declared by the sync adapters of
   * the installed account authenticators.
   */
  fun loadMetadataParsers(): List<XmlResourceParser> {
    val parsers = mutableListOf<XmlResourceParser>()

    // Authenticators whose package declares no sync adapter service add nothing.
    for (description: AuthenticatorDescription in accountManager.authenticatorTypes) {
      val intent = Intent("android.content.SyncAdapter")
        .setPackage(description.packageName)
      val services = packageManager.queryIntentServices(
        intent,
        PackageManager.GET_META_DATA
      )

      for (resolveInfo in services) {
        // Entries without service info are skipped.
        val info = resolveInfo.serviceInfo ?: continue

        // Look for different kinds of Contacts metadata files
        for (name: String in CONTACTS_STRUCTURE_KEYS) {
          val parser = info.loadXmlMetaData(packageManager, name) ?: continue

          if (Log.isLoggable(TAG, Log.INFO)) {
            // Long messages are split into chunks that fit a log line.
            for (line in "Metadata loaded from: ${info.packageName}, ${info.name}, $name"
              .chunked(4064 - TAG.length)) {
              Log.i(TAG, line)
            }
          }
          parsers += parser
        }
      }
    }

    return parsers
  }

  override fun getContactDataMimeTypes(): Set<String> {
    val xmlParsers: List<XmlResourceParser> = loadMetadataParsers()

    val mimeTypes = mutableSetOf<String>()

    // The label lets a bad file be skipped without stopping the other files.
    try {
    parsers@ for (xmlParser: XmlResourceParser in xmlParsers) {
      val attributeSet = Xml.asAttributeSet(xmlParser)

      // Standard xml parsing for the state machine. Consume tokens until the first start
      // tag is found.
      var type = xmlParser.next()
      while (type != XmlPullParser.START_TAG) {
        if (type == XmlPullParser.END_DOCUMENT) {
          if (Log.isLoggable(TAG, Log.WARN)) {
            for (line in "No start tag found".chunked(4064 - TAG.length)) {
              Log.w(TAG, line)
            }
          }
          // A file with no element at all adds no mime types.
          continue@parsers
        }
        type = xmlParser.next()
      }

      // Verify the root tag of the XML metadata. Only allow a ContactsAccountType or ContactsSource
      when (val tagName = xmlParser.name) {
        "ContactsSource", "ContactsAccountType" -> { /* no-op on valid tags */
        }
        else -> {
          if (Log.isLoggable(TAG, Log.WARN)) {
            for (line in "Top level element must be ContactsAccountType not ${tagName.toString()}"
              .chunked(4064 - TAG.length)) {
              Log.w(TAG, line)
            }
          }
          // A file with any other root tag is skipped entirely, including any data kinds it
          // contains.
          continue@parsers
        }
      }

      // Scan the children of the root element until its matching end tag is reached.
      val startDepth = xmlParser.depth
      while (true) {
        val token = xmlParser.next()
        if (token == XmlPullParser.START_TAG) {
          // continuing parsing past the starting tag
        } else if (token == XmlPullParser.END_TAG && xmlParser.depth <= startDepth) {
          // all child elements have been consumed
          break
        } else {
          // Text, other tokens and end tags of nested elements are skipped; scanning stops only at
          // the root's end tag.
          continue
        }

        // Only direct children of the root element are taken as data kinds.
        if (startDepth + 1 == xmlParser.depth && "ContactsDataKind" == xmlParser.name) {
          // Interpret as ContactsDataKind.
          val a = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.ContactsDataKind
          )

          // A data kind without a mime type adds nothing; the set drops duplicates declared by
          // several sources.
          a.getString(R.styleable.ContactsDataKind_android_mimeType)
            ?.also { mimeTypes += it }
          a.recycle()
        }
      }
    }
    } finally {
      xmlParsers.forEach { it.close() }
    }

    // Empty when no authenticator declares usable contacts metadata.
    return mimeTypes
  }
}
