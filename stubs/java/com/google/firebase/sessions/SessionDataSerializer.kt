// Stand-in for Firebase Sessions' internal session-data serializer (firebase-sessions 2.1+; the
// served 2.0.7 has none): the DataStore serializer type the corruption handler takes.
package com.google.firebase.sessions

import androidx.datastore.core.Serializer

interface SessionDataSerializer : Serializer<Any?>
