/*
 * Describes a mutation that saves an activity reply. SaveActivityReply, returned under
 * saveActivityReply, takes activityId, id and text from variables with the same names and reads
 * back the reply's id and activityId.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.ActivityReply
import com.dravemex.cylerix.type.GraphQLInt

object SaveActivityReplyMutationSelections {
	/**
	 * id is non-null in the response; activityId may be null.
	 */
	private val __saveActivityReply = listOf(
		CompiledField.Builder(
			name = "id",
			type = GraphQLInt.type.notNull()
		).build(),
		CompiledField.Builder(
			name = "activityId",
			type = GraphQLInt.type
		).build()
	)

	/**
	 * Argument names match variable names one to one, so every value is supplied at run time.
	 */
	val __root: List<CompiledSelection> = listOf(

		CompiledField.Builder(
			name = "SaveActivityReply",
			type = ActivityReply.type
		).alias("saveActivityReply")
			.arguments(listOf(
				CompiledArgument.Builder(
					name = "activityId",
					value = CompiledVariable("activityId")
				).build(),
				CompiledArgument.Builder(
					name = "id",
					value = CompiledVariable("id")
				).build(),
				CompiledArgument.Builder(
					name = "text",
					value = CompiledVariable("text")
				).build()
			))
			.selections(__saveActivityReply)
			.build()
	)
}
