/*
 * Unit tests for the generated GraphQL layer: one checks that NotificationQuery writes its
 * variables as a flat map, and the other that an enum adapter maps an unknown string to UNKNOWN__
 * and a known one to its constant.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.MapJsonReader
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.dravemex.cylerix.type.MediaStatus
import com.dravemex.cylerix.type.NotificationType
import com.dravemex.cylerix.type.adapter.MediaStatus_ResponseAdapter
import com.dravemex.cylerix.type.adapter.NotificationType_ResponseAdapter
import org.junit.Assert.assertEquals
import org.junit.Test

class GraphQLLayerTest {
    @Test
    fun notificationQueryWritesItsVariables() {
        val writer = MapJsonWriter()
        // serializeVariables writes only names and values, so the test opens and closes the object
        // around it.
        writer.beginObject()
        NotificationQuery(page = Optional.present(2), includeNotificationCount = false, resetNotificationCount = Optional.present(true))
            .serializeVariables(writer, CustomScalarAdapters.Empty)
        writer.endObject()
        // includeNotificationCount is a plain Boolean, not an Optional, and it still appears
        // alongside the unwrapped Present values.
        assertEquals(
            mapOf("page" to 2, "includeNotificationCount" to false, "resetNotificationCount" to true),
            writer.root()
        )
    }

    @Test
    fun unknownEnumValuesReadAsUnknown() {
        // Each reader is positioned on the value under key v, because fromJson expects to read a
        // bare string.
        fun reader(value: String) = MapJsonReader(mapOf("v" to value)).apply { beginObject(); nextName() }
        assertEquals(MediaStatus.UNKNOWN__, MediaStatus_ResponseAdapter.fromJson(reader("ON_MARS"), CustomScalarAdapters.Empty))
        assertEquals(NotificationType.AIRING, NotificationType_ResponseAdapter.fromJson(reader("AIRING"), CustomScalarAdapters.Empty))
    }
}
