package progress

import br.com.velrerix.domain.model.profile.ProfileFlow

/** The flow's progress as a percentage, 0 to 100. */
fun ProfileFlow.percentageCompleted(): Float = progress * 100
