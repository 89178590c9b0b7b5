/*
 * Converts an Action to an ActionDTO by copying only its id and description. A null action gives
 * null rather than an empty DTO.
 */
package com.selnenia.aiops.app.issues.mapper;

import com.selnenia.aiops.app.issues.dto.ActionDTO;
import com.emc.em.common.aiops.Action;

public class ActionMapperImpl implements ActionMapper {

    @Override
    public ActionDTO toActionDTO(Action action) {
        if (action == null) {
            return null;
        }

        ActionDTO actionDTO = new ActionDTO();

        actionDTO.setId(action.getId());
        actionDTO.setDescription(action.getDescription());

        return actionDTO;
    }
}
